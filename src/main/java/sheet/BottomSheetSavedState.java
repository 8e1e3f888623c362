/*
 * Saved view state that keeps five bottom-sheet settings across save and restore. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them, after the
 * superclass data: state, peek height, then three booleans encoded as ints. The second constructor
 * copies the live values from a BottomSheetBehavior when state is being saved.
 */
package sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import stubs.look.BottomSheetBehavior;

import savedstate.StateCreator;

public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {

    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR =
            new StateCreator(2);
    public final int state;
    public final int peekHeight;
    public final boolean hideable;
    public final boolean skipCollapsed;
    public final boolean fitToContents;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        // A boolean is true only when the stored int is exactly 1; any other value reads as false.
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
        fitToContents = source.readInt() == 1;
    }

    public BottomSheetSavedState(
            AbsSavedState superState, BottomSheetBehavior behavior) {
        super(superState);
        // Copied from the behavior's fields in the same order they are later written to the
        // parcel.
        state = behavior.synchronized_;
        peekHeight = behavior.case_;
        hideable = behavior.for_;
        skipCollapsed = behavior.transient_;
        fitToContents = behavior.implements_;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Superclass data is written first so the parcel constructor's super call consumes it
        // before the five ints are read.
        super.writeToParcel(dest, flags);
        dest.writeInt(state);
        dest.writeInt(peekHeight);
        dest.writeInt(hideable ? 1 : 0);
        dest.writeInt(skipCollapsed ? 1 : 0);
        dest.writeInt(fitToContents ? 1 : 0);
    }
}
