/*
 * Every branch dismisses the dialog before acting on the screen. The reward path needs a network
 * connection. Offline, it only shows the short "internet" toast and the ad is not requested.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import AppHelper.AnalyticsTracker;

/**
 * Handles dialog buttons on OutPutScreen. Type numbers differ from EnhanceResultDialogClickListener: 0
 * shows the reward ad, 1 closes the screen, and any other value checks storage permission.
 */
public final class OutputClickListener implements View.OnClickListener {

    public final int type;

    public final OutPutScreen screen;

    public final Dialog dialog;

    /**
     * The constructor takes screen, dialog and type, in that order.
     */
    public OutputClickListener(OutPutScreen screen, Dialog dialog, int i) {
        this.type = i;
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        OutPutScreen screen = this.screen;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                if (AnalyticsTracker.isNetworkAvailable(screen)) {
                    // 2 is the action code OutPutScreen runs after the reward ad, the same code
                    // EnhanceResultDialogClickListener uses.
                    screen.showRewardAdThen(2);
                    return;
                } else {
                    Toast.makeText(screen, screen.getResources().getString(R.string.internet), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                dialog.dismiss();
                // The dialog is dismissed before finish(), so it does not outlive the screen's
                // window.
                screen.finish();
                return;
            default:
                dialog.dismiss();
                screen.checkStoragePermission();
                return;
        }
    }
}
