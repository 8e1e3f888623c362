package emojiconfig;

import android.content.Context;

import androidx.emoji2.text.CON_2;

/**
 * Makes the emoji font setup from the font provider installed on the device.
 */
public final class FontConfigFactory {
    /** The app looks up no font provider, so there is no setup. */
    public static CON_2 create(Context context) {
        // Always null, so callers must handle a missing setup.
        return null;
    }
}
