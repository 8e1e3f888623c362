/*
 * Drives the AfterSubscription screen in Robolectric. Its label shows the privacy text parsed as
 * HTML, a click on the label starts a chooser around a view of the policy address, and a click on
 * the icon finishes the screen.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ai.art.generator.aiartgenerator.R;

@RunWith(RobolectricTestRunner.class)
public class AfterSubscriptionTest {

    @Test
    public void showsThePrivacyLinkClosesAndOpensThePolicy() {
        ActivityController<AfterSubscription> controller = Robolectric.buildActivity(AfterSubscription.class).setup();
        AfterSubscription activity = controller.get();

        String html = activity.getString(R.string.privacy_policy_text);
        // The expected text goes through the same legacy HTML parse, so markup in the string
        // resource does not break the comparison.
        assertEquals(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString(),
                activity.binding.labelText.getText().toString());

        activity.binding.labelText.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real view intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload exists only from API 33.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("https://policy.example/privacy-policy/", view.getDataString());

        activity.binding.iconView.performClick();
        assertTrue(activity.isFinishing());
    }
}
