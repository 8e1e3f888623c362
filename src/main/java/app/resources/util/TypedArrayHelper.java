package app.resources.util;

import android.content.res.TypedArray;

/**
 * TypedArray reads.
 */
public final class TypedArrayHelper {
    private TypedArrayHelper() {
    }

    /** The type of the value at index, as TypedValue types it. */
    public static int getType(TypedArray typedArray, int index) {
        return typedArray.getType(index);
    }
}
