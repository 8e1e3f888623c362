package com.google.android.material.datepicker;

/**
 * Not material: a project name for a calendar with a day/year selector (this_: 1 day, 2 year).
 */
public class cOn_2 {
    public int this_;

    /**
     * Any int is stored; values other than 1 and 2 are not rejected.
     */
    public void for_(int selector) {
        this_ = selector;
    }
}
