package core;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app's language to a screen; each screen calls it before it inflates its layout.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static void applyLocale(Activity activity, String language) {
        Locale locale = new Locale(language);
        // Changes the process-wide default locale, not only this activity's.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only resources read afterwards use the new language; views already inflated keep their
        // text.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
