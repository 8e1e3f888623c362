package AppHelper;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.MyApplication;
import ai.art.generator.aiartgenerator.activity.SplashActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import api.ApiClient;

import app.events.ReadyCallback;

import com.bumptech.glide.aUx_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's helper: analytics events, the stored settings and pro status, the network check, the
 * interstitial between screens, sharing the app and opening web pages.
 */
public final class AnalyticsTracker {
    /** The pref that holds the pro-status marker logError stores. */
    static final String PRO_STATUS = "proStatus";
    /** The name the purchase validation confirms for a paying user (see QueryCallback). */
    static final String PRO_NAME = "jsbfhLIUhjfkGH";

    /** Whether checkForUpdate has already been called in this process. */
    static boolean updateChecked;

    /**
     * Only static members; the class is never instantiated.
     */
    private AnalyticsTracker() {
    }

    public static void logEvent(String name) {
        // A null bundle logs the event with no parameters.
        MyApplication.firebaseAnalytics.logEvent(name, null);
    }

    /** Logs that the named screen is shown. */
    public static void trackScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        MyApplication.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    /** True once the language screen has been confirmed. */
    public static boolean isLanguageSelected() {
        // The key is read exactly as written, and renaming it would lose the stored choice. It
        // defaults to false until the language screen stores true.
        return MyApplication.preferences.getBoolean("FirstTimeLaungage", false);
    }

    /**
     * Stores the pro-status marker: the encrypted name the purchase validation returned, or "vv"
     * when nothing is paid.
     */
    public static void logError(String marker) {
        // commit writes to disk before returning, so the marker survives a process kill right
        // after a purchase check.
        MyApplication.prefEditor.putString(PRO_STATUS, marker).commit();
    }

    /** True only when the stored marker decrypts to the name of a confirmed purchase. */
    public static boolean isPremium() {
        String marker = MyApplication.preferences.getString(PRO_STATUS, "");
        // An empty or absent marker is rejected before decrypt is called. Calling equals on the
        // constant also handles a null decrypt result, and any other decrypted value counts as not
        // premium.
        return !marker.isEmpty() && PRO_NAME.equals(ApiClient.Companion.decrypt(marker));
    }

    /** The settings row that cancels the subscription is shown to premium users only. */
    public static boolean isFeatureEnabled() {
        return isPremium();
    }

    /** True when the active network has internet. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no default network, for example in airplane mode.
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // The network can drop between the two calls, which gives null capabilities. INTERNET only
        // means the network claims internet access, not that it was reached.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when the splash's native ad is waiting to be shown. */
    public static boolean isNativeAdLoaded() {
        return aUx_2.for_ != null;
    }

    /**
     * The splash calls this from navigateToMain. The first call lets the splash run its checks
     * (callback.onReady). The splash calls it again only after the update check has run (or was
     * skipped offline), so a later call hands on to its ad-then-navigate step.
     */
    public static void checkForUpdate(Activity activity, ReadyCallback callback) {
        // The flag is set before onReady, so a call made from inside onReady already takes the
        // second branch.
        if (!updateChecked) {
            updateChecked = true;
            callback.onReady();
        } else if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).loadAdsThenNavigate();
        }
    }

    /** How many images the user has completed (counted by the share screen). */
    public static long getCompletedImageCount() {
        // This is 0 until the share screen has counted an image.
        return MyApplication.preferences.getLong("NumberOfCompleteImage", 0L);
    }

    /** The text that recommends the app, with its store link. */
    public static String getShareText(Context context) {
        // The link is built from the running package name, so it always points at this build's
        // store page.
        String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        // share_app_text must take two format arguments: the app name, then the link.
        return context.getString(R.string.share_app_text, context.getString(R.string.app_name), link);
    }

    public static String getShareSubject(Context context) {
        return context.getString(R.string.app_name);
    }

    /** How long a retry waits when no interstitial is shown. */
    public static final long RETRY_DELAY_MS = 3000;

    /**
     * Shows the interstitial when one is ready and the user is not premium, and runs next once it is
     * closed; otherwise next runs after a pause. The callers' next retries a failed request or
     * comes back here while offline, so the pause keeps that from spinning.
     */
    public static void showInterstitialAd(Activity activity, Runnable next) {
        // Posting to the main looper runs next on the UI thread, whichever thread calls this.
        Handler main = new Handler(Looper.getMainLooper());
        // Every path runs next exactly once, either after the delay here or after the ad is
        // closed.
        if (isPremium() || activity == null || !aUx_2.isInterstitialReady()) {
            main.postDelayed(next, RETRY_DELAY_MS);
            return;
        }
        // This is assigned before the ad is shown, so an immediate close still finds it. It
        // replaces any earlier afterClose. Posting lets the close callback return before next
        // runs.
        aUx_2.afterClose = () -> main.post(next);
        aUx_2.extends_(activity);
    }

    /** The language code the user chose, English until one is chosen. */
    public static String getLanguage() {
        // Until a language is stored, this returns "en".
        return MyApplication.preferences.getString("selectedShortLanguage", "en");
    }

    /** Opens the page in a browser the user picks, under the given title. */
    public static void openUrl(Activity activity, String title, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The chooser itself always resolves, so startActivity does not fail when no browser is
        // installed.
        activity.startActivity(Intent.createChooser(view, title));
    }

    /** True for the AssertionError some Android versions throw from a failed getsockname. */
    public static boolean isIgnorableError(AssertionError e) {
        // Both the cause and the message must be present; a null message never matches.
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
