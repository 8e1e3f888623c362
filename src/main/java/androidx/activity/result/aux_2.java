package androidx.activity.result;

import android.os.Parcel;

/**
 * Not androidx: a project name for a result rebuilt from a parcel (CropParcelCreator type 2).
 * It reads nothing of its own.
 */
public final class aux_2 {
    /**
     * Nothing is read, so the parcel's read position is left unchanged.
     */
    public aux_2(Parcel source) {
    }
}
