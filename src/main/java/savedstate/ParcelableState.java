package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Saved state that carries its parent's saved state first in the parcel.
 */
public abstract class ParcelableState implements Parcelable {
    public final Parcelable superState;

    public ParcelableState(Parcelable superState) {
        this.superState = superState;
    }

    public ParcelableState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
