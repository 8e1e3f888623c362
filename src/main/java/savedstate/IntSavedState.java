package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.crop.CropParcelCreator;

/**
 * A saved state with one number after its parent's; CropParcelCreator type 12 reads it back.
 */
public final class IntSavedState extends AbsSavedState {
    /**
     * Type 12 must read the parent state and then one int, matching writeToParcel.
     */
    public static final Parcelable.Creator<IntSavedState> CREATOR = (Parcelable.Creator) new CropParcelCreator(12);
    public int supportedAppearance_width;

    public IntSavedState(Parcel source) {
        super(source, IntSavedState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the parent's state, so a reader must take it last.
        dest.writeInt(supportedAppearance_width);
    }
}
