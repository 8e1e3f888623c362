package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.crop.CropParcelCreator;

/**
 * Not material: a project name for a month of a year; CropParcelCreator type 15 reads it back.
 */
public final class CoN_2 implements Parcelable {
    public static final Parcelable.Creator<CoN_2> CREATOR = (Parcelable.Creator) new CropParcelCreator(15);
    public final int year;
    public final int month;

    private CoN_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /**
     * The only way to build one; there is no range check, so any year and month are accepted.
     */
    public static CoN_2 if_(int year, int month) {
        return new CoN_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Year is written before month, so the creator must read them in this order.
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
