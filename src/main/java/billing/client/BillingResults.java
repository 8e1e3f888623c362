/*
 * Builds six constant BillingResult values once, when the class loads, each pairing a Play Billing
 * response code with a debug message through the private result helper.
 */
package billing.client;

import com.android.billingclient.api.BillingResult;

/**
 * The fixed results billing.client.BillingClientImpl answers with when it starts no request.
 */
public final class BillingResults {
    /**
     * Code -1 is the billing library's SERVICE_DISCONNECTED; the two connection results differ
     * only in message.
     */
    public static final BillingResult DISCONNECTED = result(-1, "Service connection is disconnected.");
    public static final BillingResult CONNECTING = result(-1, "Service connection is connecting.");
    public static final BillingResult INVALID_PURCHASE_TOKEN = result(5, "Invalid purchase token.");
    /**
     * Code -2 is FEATURE_NOT_SUPPORTED; code 5 is DEVELOPER_ERROR, used for invalid arguments.
     */
    public static final BillingResult PRICE_CHANGE_UNSUPPORTED = result(-2, "Client does not support acknowledging purchases.");
    public static final BillingResult PRODUCT_DETAILS_UNAVAILABLE = result(-2, "Client does not support product details.");
    public static final BillingResult INVALID_PRODUCT_TYPE = result(5, "Invalid product type.");

    private BillingResults() {
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
