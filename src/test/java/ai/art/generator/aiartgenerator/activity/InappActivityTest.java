/*
 * Robolectric tests of the paywall, InappActivity, with one StandInServer shared by the whole
 * class. After each test the PurchaseManager singleton is cleared, so the next getInstance builds
 * a fresh manager and billing client. The tests check the plans and prices shown from the store,
 * then a plan tap that starts a purchase but leaves the user unpaid. The last test reports a
 * purchase, which is stored and then refused by validation.
 */
package ai.art.generator.aiartgenerator.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;



import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import AppHelper.AnalyticsTracker;
import ai.art.generator.aiartgenerator.R;
import app.billing.PurchaseManager;
import standin.StandInBillingClient;
import standin.StandInServer;
import ui.binding.ActivityDetailBindingBase;

@RunWith(RobolectricTestRunner.class)
public class InappActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestSteps.startServer(24);
    }

    @AfterClass
    public static void stopServer() {
        TestSteps.stopServer(server);
    }

    @After
    public void forgetManager() {
        // instance is static. Without this reset, the next test would reuse this test's billing
        // client and its recorded offer token.
        PurchaseManager.instance = null;
    }

    /** The app has started (its billing connection and product query ran); the user opens the paywall. */
    private static InappActivity openPaywall() {
        shadowOf(getMainLooper()).idle();
        InappActivity activity = Robolectric.buildActivity(InappActivity.class).setup().get();
        // executePendingBindings writes pending data-binding values into the views now, instead of
        // on a later frame, so the text checks below see them.
        activity.getBinding().executePendingBindings();
        return activity;
    }

    @Test
    public void listsThePlansFromTheStoreWithTheirPricesAndOffers() {
        InappActivity activity = openPaywall();
        ActivityDetailBindingBase binding = activity.getBinding();

        assertEquals(View.VISIBLE, binding.itemLayout.getVisibility());
        // The label, caption and detail texts are checked with endsWith because the price follows
        // other text in them.
        assertEquals("$39.99", binding.tagView.getText().toString());
        assertTrue(binding.labelView.getText().toString().endsWith("$23.99"));
        assertEquals("40% OFF", binding.noteView.getText().toString());
        assertEquals(View.VISIBLE, binding.rowLayout.getVisibility());
        assertEquals("$7.99", binding.hintView.getText().toString());
        assertTrue(binding.captionView.getText().toString().endsWith("$3.99"));
        assertEquals("50% OFF", binding.valueView.getText().toString());
        assertEquals("Weekly", binding.summaryView.getText().toString());
        assertTrue(binding.detailView.getText().toString().endsWith("$2.99"));

        binding.unitView.performClick();
        // The link opens through a chooser, so the viewed address is inside the chooser's
        // EXTRA_INTENT.
        Intent policy = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("https://policy.example/privacy-policy/", policy.getDataString());
        binding.iconView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingAPlanHighlightsItAndEndsUnpaid() {
        ActivityDetailBindingBase binding = openPaywall().getBinding();

        binding.footerLayout.performClick();
        shadowOf(getMainLooper()).idle();

        // getCreatedFromResId gives the drawable resource behind each background. The tapped
        // footerLayout gets the selected style and rootLayout the unselected one.
        assertEquals(R.drawable.background_button_select, shadowOf(binding.footerLayout.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.background_button_no_select, shadowOf(binding.rootLayout.getBackground()).getCreatedFromResId());
        PurchaseManager manager = PurchaseManager.getInstance();
        // The offer token sent to the billing client names the yearly base plan and its offer,
        // which shows that the tapped row launched that plan.
        assertEquals("standin:base-plan-yearly:yearly-offer", ((StandInBillingClient) manager.billingClient).lastOfferToken);
        // The purchase flow started but no purchase came back, so no dialog exists and the user is
        // not premium.
        assertNull(manager.dialog);
        assertFalse(AnalyticsTracker.isPremium());
    }

    @Test
    public void aReportedPurchaseGoesToValidationWhichRefusesIt() throws Exception {
        // Only this test fetches the config and connects before the purchase arrives.
        TestSteps.fetchConfig();
        InappActivity activity = openPaywall();
        PurchaseManager manager = PurchaseManager.getInstance();
        TestSteps.connect(activity);

        ((StandInBillingClient) manager.billingClient).reportPurchase(PurchaseManager.SUBSCRIPTION_ID);
        ShadowLooper main = shadowOf(getMainLooper());
        main.idle();
        assertTrue(manager.dialog.isShowing());
        // A non-empty "aipro" preference shows that the purchase was stored on the device before
        // validation finished.
        assertNotEquals("", MyApplication.preferences.getString("aipro", ""));
        // Polls for at most 60 × 50 ms = 3 s, and stops early if premium turns on. Each round
        // idles the main looper so that a validation reply posted from another thread gets
        // handled.
        for (int i = 0; i < 60 && !AnalyticsTracker.isPremium(); i++) {
            Thread.sleep(50); // time for the validation reply
            main.idle();
        }

        // The dialog title never becomes the done text and premium stays off, which is how the
        // refusal shows.
        assertNotEquals(activity.getString(R.string.done), manager.binding.titleText.getText().toString());
        assertFalse(AnalyticsTracker.isPremium());
    }
}
