package support;

import android.util.Log;

/**
 * Log output of the layers.
 */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        // All messages share the tag Layer, at warning level.
        Log.w("Layer", message);
    }
}
