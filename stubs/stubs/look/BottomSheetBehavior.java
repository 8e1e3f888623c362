// Look-alike of material's BottomSheetBehavior: the members that the project's copies of its inner classes use, which are package-private in the real class.
package stubs.look;

import drag.DragHelper;

import java.lang.ref.Reference;

import layout.ViewBehavior;

public class BottomSheetBehavior<V> implements ViewBehavior {
    public static final int STATE_SETTLING = 2;

    /** The sheet's view. */
    public Reference<V> i;
    public DragHelper viewDragHelper;
    public int state;

    /**
     * Only stores the state here; material's setStateInternal also tells the registered callbacks
     * of the change.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }

    /** The sheet's state as the saved state reads it. */
    public int synchronized_;
    /** The peek height. */
    public int case_;
    /** Flag the drag callback reads as fit-to-contents (the saved state stores it as hideable). */
    public boolean for_;
    /** Flag the drag callback reads as hideable (the saved state stores it as skip-collapsed). */
    public boolean transient_;
    /** Whether the sheet fits its contents. */
    public boolean implements_;
    /** The sheet's background drawable. */
    public drawing.ShapedDrawable break_;
    /** Fling speed past which a downward release hides the sheet. */
    public float try_;
    /** The parent's height. */
    public int h;
    /** Top offset when half expanded. */
    public int strictfp_;
    /** Top offset when collapsed. */
    public int interface_;
    /** Top offset when expanded to fit the contents. */
    public int continue_;
    /** Whether the sheet can be dragged. */
    public boolean instanceof_;
    /** Whether touch events are ignored. */
    public boolean o;
    /** The active pointer. */
    public int m;
    /** The nested scrolling child. */
    public Reference<android.view.View> j;

    /** Whether a release at this velocity hides the sheet. */
    public boolean abstract_(android.view.View view, float yVelocity) {
        return false;
    }

    /** Top offset when expanded. */
    public int default_() {
        return 0;
    }

    /** Moves the sheet's view towards the given state. */
    public void continue_(android.view.View view, int state, boolean animate) {
    }

    /** Sets the state without moving the sheet. */
    public void private_(int state) {
        synchronized_ = state;
    }

    /** Tells the callbacks the sheet slid to this top. */
    public void static_(int top) {
    }
}
