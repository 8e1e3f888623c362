package emoji;

import android.content.Context;

/**
 * Loads the emoji font in the background for its context.
 */
public class FontLoader {
    /**
     * Public and unset here; it stays null until assigned.
     */
    public Context context;
}
