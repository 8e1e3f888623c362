package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.crop.CropParcelCreator;

/**
 * Not androidx: a project name for a saved entry rebuilt from a parcel by CropParcelCreator type
 * 7. It reads nothing of its own.
 */
public final class CoM4_2 {
    public static final Parcelable.Creator<CoM4_2> CREATOR = (Parcelable.Creator) new CropParcelCreator(7);

    /**
     * Reads nothing, so this constructor leaves the parcel position where it was.
     */
    public CoM4_2(Parcel source) {
    }
}
