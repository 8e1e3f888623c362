// Stand-in for the Play Store's billing service (com.android.billingclient BillingClient without Google Play): lists the app's plans and never takes a payment.
package standin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A billing client that talks to no Play Store. Like the real one it answers on the main thread.
 * <ul>
 * <li>The connection always succeeds.</li>
 * <li>Every subscription product asked for has the three base plans base-plan-weekly ($2.99 a
 * week), base-plan-monthly ($7.99 a month, with an offer of $3.99 for the first month) and
 * base-plan-yearly ($39.99 a year, with an offer of $23.99 for the first year). In-app products do
 * not exist.</li>
 * <li>A billing flow ends as if the user left it: USER_CANCELED, nothing bought.</li>
 * <li>Only {@link #reportPurchase} (a test's call) makes it report a purchase; from then on the
 * purchase is owned, and acknowledging it succeeds.</li>
 * </ul>
 */
public final class StandInBillingClient extends BillingClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String packageName;
    private final PurchasesUpdatedListener purchasesListener;
    private final List<Purchase> owned = new ArrayList<>();
    private int state = ConnectionState.DISCONNECTED;
    /** The offer token of the last billing flow started, for tests to read. */
    public String lastOfferToken;

    public StandInBillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.packageName = context.getPackageName();
        this.purchasesListener = purchasesListener;
    }

    /**
     * Reports a new, unacknowledged purchase of the product, as the Play Store does when a payment
     * went through. Only tests call this.
     */
    public Purchase reportPurchase(String productId) {
        int number = owned.size() + 1;
        String json = "{\"orderId\":\"GPA.0000-standin-" + number + "\",\"packageName\":\"" + packageName
                + "\",\"productId\":\"" + productId + "\",\"purchaseTime\":" + System.currentTimeMillis()
                + ",\"purchaseState\":0,\"purchaseToken\":\"standin-token-" + number
                + "\",\"quantity\":1,\"autoRenewing\":true,\"acknowledged\":false}";
        Purchase purchase;
        try {
            purchase = new Purchase(json, "");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        owned.add(purchase);
        main.post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return purchase;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        state = ConnectionState.CONNECTED;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    /**
     * Answers OK whatever the connection state, unlike the real client, which answers
     * SERVICE_DISCONNECTED before startConnection or after endConnection; the other calls here do
     * the same.
     */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        // zza() is the params' product list; a product's zza() and zzb() are its id and type.
        for (Object item : params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            if (ProductType.SUBS.equals(product.zzb())) {
                details.add(plans(product.zza()));
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK),
                QueryProductDetailsResult.create(details, Collections.emptyList())));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // zza() is the product type asked for.
        List<Purchase> purchases = ProductType.SUBS.equals(params.zza()) ? new ArrayList<>(owned) : new ArrayList<>();
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // zzk() is the flow's product list; a product's zzb() is the offer token chosen.
        lastOfferToken = ((BillingFlowParams.ProductDetailsParams) params.zzk().get(0)).zzb();
        main.post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    /**
     * The purchase stays unacknowledged, so later queryPurchasesAsync answers still show
     * isAcknowledged() false, unlike Play, where an acknowledgement sticks.
     */
    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                code = BillingResponseCode.OK;
            }
        }
        int answer = code;
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(answer)));
    }

    /**
     * Every feature, subscriptions included, is reported unsupported, unlike the real client on a
     * current Play Store.
     */
    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        main.post(() -> listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), params.getPurchaseToken()));
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        main.post(() -> listener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        main.post(() -> listener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        main.post(() -> listener.onBillingConfigResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null));
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        main.post(() -> listener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        main.post(() -> listener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED)));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("stand-in billing").build();
    }

    /** The subscription product with the app's three base plans; the base plan comes before its offer. */
    private static ProductDetails plans(String productId) {
        String json = "{\"productId\":\"" + productId + "\",\"type\":\"subs\",\"title\":\"Pro\",\"name\":\"Pro\","
                + "\"description\":\"All effects, no ads, no watermark\",\"skuDetailsToken\":\"standin\","
                + "\"subscriptionOfferDetails\":["
                + offer("base-plan-weekly", null, phase("P1W", 2_990_000L, 1, 0))
                + "," + offer("base-plan-monthly", null, phase("P1M", 7_990_000L, 1, 0))
                + "," + offer("base-plan-monthly", "monthly-offer", phase("P1M", 3_990_000L, 2, 1) + "," + phase("P1M", 7_990_000L, 1, 0))
                + "," + offer("base-plan-yearly", null, phase("P1Y", 39_990_000L, 1, 0))
                + "," + offer("base-plan-yearly", "yearly-offer", phase("P1Y", 23_990_000L, 2, 1) + "," + phase("P1Y", 39_990_000L, 1, 0))
                + "]}";
        try {
            // The library makes ProductDetails only from the Play Store's JSON (a package-private constructor).
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String offer(String basePlanId, String offerId, String phases) {
        String token = basePlanId + (offerId == null ? "" : ":" + offerId);
        return "{\"basePlanId\":\"" + basePlanId + "\"" + (offerId == null ? "" : ",\"offerId\":\"" + offerId + "\"")
                + ",\"offerIdToken\":\"standin:" + token + "\",\"offerTags\":[],\"pricingPhases\":[" + phases + "]}";
    }

    /** recurrence: 1 = for as long as subscribed, 2 = for cycles billing periods. */
    private static String phase(String period, long micros, int recurrence, int cycles) {
        String price = String.format(java.util.Locale.US, "$%d.%02d", micros / 1_000_000L, micros / 10_000L % 100);
        return "{\"billingPeriod\":\"" + period + "\",\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\","
                + "\"formattedPrice\":\"" + price + "\",\"recurrenceMode\":" + recurrence + ",\"billingCycleCount\":" + cycles + "}";
    }
}
