package androidx.activity.result;

import android.os.Parcel;

/**
 * Not androidx: a project name for a request rebuilt from a parcel (CropParcelCreator type 3).
 * It reads nothing of its own.
 */
public final class Con_2 {
    /**
     * Nothing is read, so the parcel's read position is left unchanged.
     */
    public Con_2(Parcel source) {
    }
}
