/*
 * Handles the buttons of the dialogs on the EnhanceResult screen, with the type chosen at
 * construction. Type 0 closes the screen, type 1 checks storage permission, and any other type
 * shows the reward ad before action 2. Every branch dismisses the dialog first, so it is gone even
 * when the screen then finishes or opens another flow.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.EnhanceResult;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import AppHelper.AnalyticsTracker;

public final class EnhanceResultDialogClickListener implements View.OnClickListener {

    public final int type;

    public final EnhanceResult activity;

    public final Dialog dialog;

    /**
     * The type comes last here, unlike the type-first order of the fields.
     */
    public EnhanceResultDialogClickListener(EnhanceResult enhanceResult, Dialog dialog, int type) {
        this.type = type;
        this.activity = enhanceResult;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        EnhanceResult enhanceResult = this.activity;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                enhanceResult.finish();
                return;
            case 1:
                dialog.dismiss();
                enhanceResult.checkStoragePermission();
                return;
            default:
                dialog.dismiss();
                // Any other type needs network for the reward ad. Offline, it only shows a short
                // toast.
                if (AnalyticsTracker.isNetworkAvailable(enhanceResult)) {
                    // 2 is the action code that EnhanceResult runs once the ad is done.
                    enhanceResult.showAdThenAction(2);
                    return;
                } else {
                    Toast.makeText(enhanceResult, enhanceResult.getResources().getString(R.string.internet), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
