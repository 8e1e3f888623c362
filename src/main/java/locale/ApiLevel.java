package locale;

import android.os.Build;

/**
 * Tells whether the platform keeps the app locales itself.
 */
public final class ApiLevel {
    public static boolean usesPlatformLocales() {
        // API 33 added LocaleManager, which stores per-app locales.
        return Build.VERSION.SDK_INT >= 33;
    }
}
