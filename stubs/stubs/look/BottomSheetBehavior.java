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

    public void setStateInternal(int state) {
        this.state = state;
    }
}
