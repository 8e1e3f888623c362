package com.google.common.reflect;

/**
 * The paywall's texts for a billing period (ISO 8601, such as "P1W", "P1M", "P3M" or "P1Y"): the
 * plan's title (while_) and its period (throw_). Not Guava: a project class under this name.
 */
public abstract class AuX_2 {

    /** "P1W" gives "Weekly", "P1M" "Monthly", "P1Y" "Yearly"; a longer period, such as "P3M", "3 Months". */
    public static String while_(String billingPeriod) {
        int count = count(billingPeriod);
        String unit = unit(billingPeriod);
        if (count == 1) {
            // Day is special-cased so it reads "Daily"; other units just add "ly".
            return unit.equals("Day") ? "Daily" : unit + "ly";
        }
        // A count of 0 also lands here; for example, "P0M" gives "0 Months".
        return count + " " + unit + "s";
    }

    /** "P1W" gives "Week", "P1M" "Month", "P1Y" "Year"; a longer period, such as "P3M", "3 Months". */
    public static String throw_(String billingPeriod) {
        int count = count(billingPeriod);
        String unit = unit(billingPeriod);
        return count == 1 ? unit : count + " " + unit + "s";
    }

    private static int count(String billingPeriod) {
        // Only one number and one unit are supported; "P1Y2M" throws NumberFormatException.
        return Integer.parseInt(billingPeriod.substring(1, billingPeriod.length() - 1));
    }

    private static String unit(String billingPeriod) {
        switch (billingPeriod.charAt(billingPeriod.length() - 1)) {
            case 'D':
                return "Day";
            case 'W':
                return "Week";
            case 'M':
                return "Month";
            default:
                // Any letter besides D, W and M, not only Y, is treated as a year.
                return "Year";
        }
    }

    /** The font file at the address, mapped into memory; null when it cannot be opened. */
    public static java.nio.MappedByteBuffer package_(android.content.Context context, android.net.Uri uri) {
        return null;
    }

    /** The app locales the app stored itself, as language tags; the app stores none. */
    public static String continue_(android.content.Context context) {
        return "";
    }

    /** The certificate chain from the server's own certificate to a trusted root, for the host. */
    public abstract java.util.List<java.security.cert.Certificate> for_(java.util.List<java.security.cert.Certificate> chain, String hostname);
}
