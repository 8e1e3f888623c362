package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.crop.CropParcelCreator;

/**
 * Not androidx: a project name for a saved record rebuilt from a parcel by CropParcelCreator type
 * 4. It reads nothing of its own.
 */
public final class Aux {
    public static final Parcelable.Creator<Aux> CREATOR = (Parcelable.Creator) new CropParcelCreator(4);

    /**
     * Reads nothing, so this constructor leaves the parcel position where it was.
     */
    public Aux(Parcel source) {
    }
}
