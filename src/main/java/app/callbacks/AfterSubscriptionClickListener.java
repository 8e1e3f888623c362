/*
 * Handles taps on the screen shown after subscribing. Mode 0 closes that screen. Any other mode
 * opens the privacy policy page through AppHelper.AnalyticsTracker.openUrl, titled with the
 * privacy_policy string.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.AfterSubscription;

import android.view.View;

public final class AfterSubscriptionClickListener implements View.OnClickListener {

    /**
     * The constructor sets this once. Only 0 is matched, so every other value, negative ones
     * included, takes the policy branch.
     */
    public final int mode;
    public final AfterSubscription subscription;

    public AfterSubscriptionClickListener(AfterSubscription subscription, int mode) {
        this.mode = mode;
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                int i = AfterSubscription.defaultValue;
                subscription.finish();
                break;
            default:
                int j = AfterSubscription.defaultValue;
                AppHelper.AnalyticsTracker.openUrl(subscription,
                        subscription.getResources().getString(R.string.privacy_policy),
                        "https://policy.example/privacy-policy/");
        }
    }
}
