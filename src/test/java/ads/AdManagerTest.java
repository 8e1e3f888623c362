/*
 * Checks that AdManager.loadNativeAd either adds the ad layout to the frame or leaves the frame
 * empty, depending on a value logged through AnalyticsTracker before the call.
 */
package ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import AppHelper.AnalyticsTracker;

import ai.art.generator.aiartgenerator.R;

import api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Test
    public void nativeAdIsShownUnlessThePurchaseWasConfirmed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        TextView placeholder = new TextView(activity);

        // "vv": the validation refused the purchase.
        AnalyticsTracker.logError(ApiClient.Companion.encrypt("vv"));
        // With "vv" logged, the small ad layout becomes the frame's one child and the placeholder
        // is set GONE.
        AdManager.loadNativeAd(R.layout.ad_unified_small, activity, frame, placeholder, false);
        assertEquals(1, frame.getChildCount());
        assertEquals(View.GONE, placeholder.getVisibility());

        // Clearing the frame makes the next child count start from zero again.
        frame.removeAllViews();
        // With this other value logged, the same call adds nothing to the frame.
        AnalyticsTracker.logError(ApiClient.Companion.encrypt("jsbfhLIUhjfkGH"));
        AdManager.loadNativeAd(R.layout.ad_unified_small, activity, frame, placeholder, false);
        assertEquals(0, frame.getChildCount());
    }
}
