package logging;

import android.content.Context;
import android.util.Log;

/**
 * The billing event logger of billing.client.BillingClientImpl: what it was made for (a context and
 * the client details, or a purchases listener) and where it logs.
 */
public final class BillingEventLogger {
    public final Object context;
    public final Object eventDetails;

    public BillingEventLogger(Context context, Object eventDetails) {
        this.context = context;
        this.eventDetails = eventDetails;
    }

    /**
     * The logger argument is ignored; the listener goes into eventDetails.
     */
    public BillingEventLogger(Context context, Object listener, BillingEventLogger logger) {
        this.context = context;
        this.eventDetails = listener;
    }

    public void logEvent(Object event) {
        // Logs at info level under tag BillingLogger; a null event prints as "null".
        Log.i("BillingLogger", String.valueOf(event));
    }
}
