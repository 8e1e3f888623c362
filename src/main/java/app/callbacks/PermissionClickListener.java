/*
 * Handles the permission screen's two buttons. Mode 0 opens the privacy policy page, and any other
 * mode either asks for the missing permissions or moves on to the home screen.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.HomeScreen;
import ai.art.generator.aiartgenerator.activity.PermissionViewActivity;

import android.content.Intent;
import android.view.View;

import util.PermissionChecker;

public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final PermissionViewActivity activity;

    public PermissionClickListener(PermissionViewActivity permissionViewActivity, int i) {
        this.mode = i;
        this.activity = permissionViewActivity;
    }

    @Override
    public final void onClick(View view) {
        PermissionViewActivity permissionViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                AppHelper.AnalyticsTracker.openUrl(permissionViewActivity, "", "https://policy.example/privacy-policy/");
                return;
            default:
                // While permissions are missing, the click only requests them and stays on this
                // screen. Once they are granted, it opens HomeScreen and finishes this activity so
                // that back does not return to it.
                if (!PermissionChecker.hasPermissions()) {
                    PermissionChecker.requestPermissions(permissionViewActivity);
                    return;
                }
                permissionViewActivity.startActivity(new Intent(permissionViewActivity, HomeScreen.class));
                permissionViewActivity.finish();
                return;
        }
    }
}
