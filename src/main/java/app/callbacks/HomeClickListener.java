/*
 * Handles the home screen's buttons, with one listener per button and its kind fixed at
 * construction. Kind 0 reloads categories when online, and kind 1 opens settings. Kind 2 opens the
 * premium screen, and any other value logs an event and opens the Instagram follow page. Each
 * branch either starts an activity or reloads, so the home screen stays open underneath.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.AfterSubscription;
import ai.art.generator.aiartgenerator.activity.HomeScreen;
import ai.art.generator.aiartgenerator.activity.InappActivity;
import ai.art.generator.aiartgenerator.activity.SettingActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class HomeClickListener implements View.OnClickListener {

    public final HomeScreen homeScreen;

    public final int kind;

    public HomeClickListener(HomeScreen homeScreen, int kind) {
        this.kind = kind;
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 to 2 are matched; any other kind, including negatives, falls to the Instagram
        // branch.
        switch (kind) {
            case 0:
                retryLoading(homeScreen);
                break;
            case 1:
                openSettings(homeScreen);
                break;
            case 2:
                openPremium(homeScreen);
                break;
            default:
                openInstagram(homeScreen);
                break;
        }
    }

    private static final void retryLoading(HomeScreen homeScreen) {
        // Offline taps show a short no_internet toast and leave the screen as it is.
        if (AppHelper.AnalyticsTracker.isNetworkAvailable(homeScreen)) {
            homeScreen.loadCategories();
        } else {
            Toast.makeText(homeScreen, homeScreen.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private static final void openPremium(HomeScreen homeScreen) {
        // Subscribers go to AfterSubscription and everyone else to the in-app purchase screen; the
        // check runs on each tap.
        if (AppHelper.AnalyticsTracker.isPremium()) {
            homeScreen.startActivity(new Intent(homeScreen, AfterSubscription.class));
        } else {
            homeScreen.startActivity(new Intent(homeScreen, InappActivity.class));
        }
    }

    private static final void openSettings(HomeScreen homeScreen) {
        homeScreen.startActivity(new Intent(homeScreen, SettingActivity.class));
    }

    private static final void openInstagram(HomeScreen homeScreen) {
        // The event is logged before openUrl runs.
        AppHelper.AnalyticsTracker.logEvent("dashboard_instagram_follow");
        AppHelper.AnalyticsTracker.openUrl(homeScreen, "Instagram Followers", "https://www.instagram.com/example_profile/");
    }
}
