package billing.client;

import java.util.concurrent.ThreadFactory;

/**
 * Names the threads of BillingClientImpl's executor.
 */
public final class BillingThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // Every thread gets this same name; the threads are not numbered.
        return new Thread(runnable, "PlayBillingLibrary");
    }
}
