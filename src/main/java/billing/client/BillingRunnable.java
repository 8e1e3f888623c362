package billing.client;

import java.util.concurrent.Callable;

/**
 * One request of BillingClientImpl run on its executor: the client, the request, the listener and
 * which request it is.
 */
public final class BillingRunnable implements Callable<Object> {
    public final BillingClientImpl client;
    public final Object request;
    public final Object listener;
    /**
     * kind tells which request this is. request and listener are untyped, so they only make sense
     * together with kind.
     */
    public final int kind;

    public BillingRunnable(BillingClientImpl client, Object request, Object listener, int kind) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
