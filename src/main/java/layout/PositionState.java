package layout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.crop.CropParcelCreator;

/**
 * A saved state with a position that may be null, after its parent's; CropParcelCreator's last
 * branch reads it back.
 */
public final class PositionState extends AbsSavedState {
    public static final Parcelable.Creator<PositionState> CREATOR = (Parcelable.Creator) new CropParcelCreator(18);
    public Integer layout_currentPosition;

    public PositionState(Parcel source) {
        // This constructor does not read the position.
        super(source, PositionState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue accepts null, so an unset position is written too; readers must take it after
        // the parent's state.
        dest.writeValue(layout_currentPosition);
    }
}
