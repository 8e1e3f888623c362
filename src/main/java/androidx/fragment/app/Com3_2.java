package androidx.fragment.app;

import android.os.Parcelable;

import app.crop.CropParcelCreator;

/**
 * Not androidx: a project name for a name and number pair that CropParcelCreator type 5 reads.
 */
public final class Com3_2 {
    /**
     * The raw cast lets the shared creator serve this type.
     */
    public static final Parcelable.Creator<Com3_2> CREATOR = (Parcelable.Creator) new CropParcelCreator(5);
    public String try_;
    public int case_;
}
