package util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * The photo picker's helpers: one album or photo of the device as a map, and its date as text.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The media store's date (seconds since 1970, as text) as a day, e.g. "05 Mar 2024". A missing
     * or unreadable date gives "".
     */
    public static String formatDate(String rawDate) {
        try {
            // A null or non-numeric rawDate throws NumberFormatException here, so both give "".
            long seconds = Long.parseLong(rawDate);
            // Seconds are multiplied by 1000 for Date's milliseconds. "1709600000" gives "05 Mar
            // 2024" in UTC, but the day follows the device time zone and the month name follows
            // the device language.
            return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * One entry of the album list or the photo grid. The screens read "album_id", "album_name",
     * "path" (the image file) and "count".
     */
    public static HashMap<String, String> buildAlbum(String albumId, String albumName, String path,
                                                     String rawDate, String date, String count) {
        HashMap<String, String> entry = new HashMap<>();
        entry.put("album_id", albumId);
        entry.put("album_name", albumName);
        entry.put("path", path);
        // "timestamp" keeps the raw seconds and "date" keeps the formatted text. Values are stored
        // as given, and HashMap accepts null values.
        entry.put("timestamp", rawDate);
        entry.put("date", date);
        entry.put("count", count);
        return entry;
    }
}
