package com.google.android.material.datepicker;

/**
 * Not material: a project name for the bounds of a date picker, as CropParcelCreator type 13
 * rebuilds them.
 */
public final class Aux {
    public final CoN_2 start;
    public final CoN_2 end;
    public final AUx_2 validator;
    public final CoN_2 openAt;
    public final int firstDayOfWeek;

    /**
     * Stored unchecked, so start, end and openAt may be any months in any order, and validator may
     * be null.
     */
    public Aux(CoN_2 start, CoN_2 end, AUx_2 validator, CoN_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
