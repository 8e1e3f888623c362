/*
 * Handles two buttons on SettingActivity, chosen by type. Type 0 closes the screen. Any other type
 * opens the subscription area: AfterSubscription for premium users and InappActivity for everyone
 * else. Premium status is read at click time, so a change in status is seen on the next click
 * without recreating the listener.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.AfterSubscription;
import ai.art.generator.aiartgenerator.activity.InappActivity;
import ai.art.generator.aiartgenerator.activity.MyApplication;
import ai.art.generator.aiartgenerator.activity.SettingActivity;

import android.content.Intent;
import android.view.View;

import AppHelper.AnalyticsTracker;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SettingClickListener implements View.OnClickListener {

    public final int type;

    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                settingActivity.finish();
                return;
            default:
                settingActivity.getClass();
                FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
                if (AnalyticsTracker.isPremium()) {
                    // Each click starts a new activity instance, and SettingActivity stays open
                    // beneath it.
                    settingActivity.startActivity(new Intent(settingActivity, AfterSubscription.class));
                } else {
                    settingActivity.startActivity(new Intent(settingActivity, InappActivity.class));
                }
                return;
        }
    }
}
