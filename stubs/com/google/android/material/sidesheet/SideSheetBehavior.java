// Stand-in for material's SideSheetBehavior (material 1.4.0, the version used here, has none): the members the project's sheet code uses.
package com.google.android.material.sidesheet;

import android.view.View;

import drag.DragHelper;

import java.lang.ref.Reference;

import layout.ViewBehavior;

public class SideSheetBehavior implements ViewBehavior {
    /** The sheet's view. */
    public Reference<?> throw_;
    /** The drag helper that settles the sheet. */
    public DragHelper break_;
    /** The sheet's state. */
    public int this_;

    /** Sets the state without moving the sheet. */
    public void public_(int state) {
        this_ = state;
    }

    /** Moves the sheet's view towards the given state. */
    public void static_(View view, int state, boolean animate) {
    }

    /** Places the sheet within its parent. */
    public support.SheetPositionHelper if_;
    /** Part of a fling's speed added to the right edge when a release is judged. */
    public float class_ = 0.1f;
    /** The parent's width. */
    public int final_;
    /** Whether the sheet can be dragged. */
    public boolean goto_ = true;
    /** The view laid out beside the sheet. */
    public Reference<?> while_;
    /** The sheet's callbacks. */
    public java.util.Set<Object> return_ = new java.util.LinkedHashSet<>();
}
