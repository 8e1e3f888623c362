package AppHelper;

import ai.art.generator.aiartgenerator.activity.MyApplication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The app's helper: the chosen language and opening web pages.
 */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /** The language code the user chose, English until one is chosen. */
    public static String getLanguage() {
        return MyApplication.preferences.getString("selectedShortLanguage", "en");
    }

    /** Opens the page in a browser the user picks, under the given title. */
    public static void openUrl(Activity activity, String title, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(Intent.createChooser(view, title));
    }
}
