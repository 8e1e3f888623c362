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
}
