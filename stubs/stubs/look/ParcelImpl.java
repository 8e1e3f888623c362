// Look-alike of versionedparcelable's ParcelImpl that opens its parcel constructor to the merged creator.
package stubs.look;

import android.os.Parcel;

public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public ParcelImpl(Parcel in) {
        super(in);
    }
}
