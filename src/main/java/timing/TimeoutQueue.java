package timing;

import io.okio.AsyncTimeout;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutQueue {
    /**
     * Waits for the next timed-out node; called with AsyncTimeout.lock held. Nothing queues
     * timeouts, so after an idle wait head comes back and the watchdog ends.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        // Returns after 60 seconds at most, or earlier when signalled.
        AsyncTimeout.condition.await(60, TimeUnit.SECONDS);
        return AsyncTimeout.head;
    }
}
