package com.google.android.material.datepicker;

import android.widget.Button;

/**
 * Not material: a project name for a date picker dialog with its confirm button (static_).
 */
public class COn_2 {
    /**
     * static_ is public and starts null until set.
     */
    public Button static_;

    public Object for_() {
        return null;
    }
}
