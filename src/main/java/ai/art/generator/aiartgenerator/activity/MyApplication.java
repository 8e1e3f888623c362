package ai.art.generator.aiartgenerator.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.PurchaseManager;

/**
 * The application: holds the analytics instance, the app's preferences with their one shared
 * editor, and whether an activity of the app is in the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static FirebaseAnalytics firebaseAnalytics;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor prefEditor;
    public static Context prefContext;
    // true while the Generate screen is alive
    public static boolean isGenerateScreenOpen;
    public static boolean isInForeground;

    private int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        prefContext = getApplicationContext();
        // The preferences file is named after the package.
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // All callers share one editor, so a commit also writes changes another caller has put but
        // not yet committed.
        prefEditor = preferences.edit();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Registering in onCreate means every activity's start and stop is counted from the first.
        registerActivityLifecycleCallbacks(this);
        // Connects to billing and queries the plans, so the paywall has them when it opens.
        PurchaseManager.getInstance();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The next activity starts before the previous one stops, so switching screens keeps the
        // count above 0 and the flag true.
        isInForeground = ++startedActivities > 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        isInForeground = --startedActivities > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
