/*
 * Rebuilds a bottom sheet's saved state from a parcel. Both read paths produce the same state type
 * and differ only in the class loader they pass.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import sheet.BottomSheetSavedState;

/**
 * Creator of saved states; kind 2 reads a bottom sheet's state.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        // The given loader is passed on so that nested parcelables in the state can be resolved.
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source) {
        // The platform uses this variant when it has no loader, so null is passed in its place.
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        // The platform calls this when it reads a typed array of these states.
        return new BottomSheetSavedState[size];
    }
}
