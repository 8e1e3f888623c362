package util;

import app.aiapi.AiApiService;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Holds the splash's version-check service, which is built once per process; and finds the file
 * behind a saved image's address (resolvePath).
 */
public final class FileUriResolver {
    /**
     * Null until set, and shared by every caller in the process.
     */
    public static AiApiService cachedApiService;

    private FileUriResolver() {
    }

    /** The file path of a media store address (its _data column); null when it has none. */
    public static String resolvePath(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor on every path. A null cursor from query is allowed
        // and is simply not closed.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read, and its column may itself be null.
                return cursor.getString(0);
            }
        }
        return null;
    }
}
