package display;

import android.content.Context;

/**
 * Unit conversions on the display's density.
 */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float dpToPx(Context context, int dp) {
        // E.g. 8 dp at density 2.0 gives 16.0 px; the result is not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
