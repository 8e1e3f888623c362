package events;

import com.android.billingclient.api.BillingResult;

/**
 * Makes the billing log events of billing.client.BillingClientImpl.
 */
public final class EventFactory {
    private EventFactory() {
    }

    public static LogEvents create(int reason, int operation, BillingResult result) {
        // Passes the arguments through unchanged; result is kept as a plain Object.
        return LogEvents.create(reason, operation, result);
    }
}
