package util;

import app.cursor.ItemDispatcher;

/**
 * Logging for the item dispatcher's worker loop.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void log(ItemDispatcher.Item item, Object queue, String message) {
        // Logged at FINE, so the message appears only when the logger lets FINE through.
        ItemDispatcher.logger.fine(queue + " " + message + ": " + item);
    }

    /** For example 1500000 ns gives "2 ms". */
    public static String formatDuration(long nanos) {
        // Adding half a millisecond makes the division round to nearest: 1499999 ns gives "1 ms".
        return (nanos + 500_000L) / 1_000_000L + " ms";
    }
}
