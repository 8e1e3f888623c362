/*
 * Click handler for the splash screen's update dialog. It logs the tap, dismisses the dialog,
 * opens the stored URL with a VIEW intent, and then finishes the splash activity.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.SplashActivity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UpdateClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final String url;
    public final SplashActivity splashActivity;

    public UpdateClickListener(SplashActivity splashActivity,Dialog dialog,String url) {
        this.splashActivity = splashActivity;
        this.dialog = dialog;
        this.url = url;
    }

    @Override
    public final void onClick(View v) {
        openUpdateLink(url, splashActivity, dialog);
    }

    private static final void openUpdateLink(String str, SplashActivity activity, Dialog dialog) {
        SplashActivity splashActivity = activity;
        AppHelper.AnalyticsTracker.logEvent("update_button_click");
        dialog.dismiss();
        try {
            // An empty URL only closes the dialog and keeps the splash screen. A null URL throws
            // on isEmpty, and the catch below handles it. If startActivity throws, finish is
            // skipped and the splash screen stays open.
            if (!str.isEmpty()) {
                Uri parse = Uri.parse(str);
                splashActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                splashActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
