/*
 * Checks that a purchase query failing with SERVICE_DISCONNECTED leaves the stored aipro token as
 * it was.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import ai.art.generator.aiartgenerator.activity.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class PurchaseListenerTest {

    @After
    public void forgetManager() {
        // Clears the singleton so that the next test gets a new PurchaseManager from getInstance.
        PurchaseManager.instance = null;
    }

    @Test
    public void aFailedPurchaseQueryKeepsTheStoredPurchase() {
        MyApplication.prefEditor.putString("aipro", "stored").commit();
        BillingResult error = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build();

        // An error result with an empty list; the listener must not treat that empty list as
        // having no purchases.
        new PurchaseListener(PurchaseManager.getInstance(), 2).onQueryPurchasesResponse(error, Collections.emptyList());

        assertEquals("stored", MyApplication.preferences.getString("aipro", ""));
    }
}
