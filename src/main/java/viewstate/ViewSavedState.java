/*
 * Carries six extra fields of a view's saved state through a Parcel, after the parent state that
 * AbsSavedState writes. Reading is left to the shared CropParcelCreator, so writeToParcel and that
 * creator must keep the same field order and types.
 */
package viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.crop.CropParcelCreator;

/**
 * A view's saved state after its parent's: the fields that CropParcelCreator type 11 reads, in
 * the same order.
 */
public final class ViewSavedState extends AbsSavedState {
    /**
     * Android looks up the static field named CREATOR when it unparcels this class; the number
     * passed picks which layout the shared creator reads.
     */
    public static final Parcelable.Creator<ViewSavedState> CREATOR = (Parcelable.Creator) new CropParcelCreator(11);
    public String supportedAppearance_transportMode;
    public float supportedAppearance_windowWidth;
    public boolean supportedAppearance_showMute;
    public String link_cmRotationViewId;
    public int link_primaryViewSwapped;
    public int link_primarySurfaceCreated;

    public ViewSavedState(Parcel source) {
        super(source, ViewSavedState.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's state goes first, so the reader must consume it before these six fields.
        super.writeToParcel(dest, flags);
        dest.writeString(supportedAppearance_transportMode);
        dest.writeFloat(supportedAppearance_windowWidth);
        // The boolean is written as an int, 1 for true and 0 for false, so the reader has to take
        // it back from an int.
        dest.writeInt(supportedAppearance_showMute ? 1 : 0);
        dest.writeString(link_cmRotationViewId);
        dest.writeInt(link_primaryViewSwapped);
        dest.writeInt(link_primarySurfaceCreated);
    }
}
