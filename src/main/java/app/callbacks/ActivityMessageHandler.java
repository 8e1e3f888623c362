/*
 * Routes Handler messages to an activity, with the constructor's type choosing both the activity
 * class and the message it waits for. Type 0 treats the target as an OutPutScreen and finishes it
 * on what 2022. Any other type treats it as a SplashActivity and, on what 5606, posts a
 * DispatchRunnable. Every path returns false, so the Handler's own handleMessage still runs
 * afterwards.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.OutPutScreen;
import ai.art.generator.aiartgenerator.activity.SplashActivity;

import android.os.Handler;
import android.os.Message;

import AppHelper.AnalyticsTracker;

public final class ActivityMessageHandler implements Handler.Callback {

    public final int type;

    public final BaseThemedActivity target;

    public ActivityMessageHandler(BaseThemedActivity context, int i) {
        this.type = i;
        this.target = context;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        int i = this.type;
        BaseThemedActivity baseThemedActivity = this.target;
        switch (i) {
            case 0:
                OutPutScreen screen = (OutPutScreen) baseThemedActivity;
                if (msg.what == 2022) {
                    screen.finish();
                    return false;
                }
                return false;
            default:
                // The cast throws ClassCastException if the type does not match the activity
                // passed in.
                SplashActivity splashActivity = (SplashActivity) baseThemedActivity;
                if (msg.what != 5606) {
                    return false;
                }
                // Posting with zero delay to a new Handler on this thread runs the
                // DispatchRunnable after this message is handled, not inside it.
                new Handler().postDelayed(new DispatchRunnable(splashActivity, 0), 0L);
                // Premium users stop here. Everyone else also gets the aUx_2.extends_ call.
                if (AnalyticsTracker.isPremium()) {
                    return false;
                }
                com.bumptech.glide.aUx_2.extends_(splashActivity);
                return false;
        }
    }
}
