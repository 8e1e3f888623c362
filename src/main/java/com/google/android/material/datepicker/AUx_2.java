package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.crop.CropParcelCreator;

/**
 * Not material: a project name for a date validator that holds one point in time; CropParcelCreator
 * type 14 reads it back.
 */
public final class AUx_2 implements Parcelable {
    public static final Parcelable.Creator<AUx_2> CREATOR = (Parcelable.Creator) new CropParcelCreator(14);
    public final long point;

    public AUx_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only point, as one long, so CropParcelCreator type 14 must read back exactly one
        // long.
        dest.writeLong(point);
    }
}
