package io.okio;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

/**
 * A timeout that a watchdog thread enforces: cancel() runs when it fires. lock guards head and
 * condition wakes the watchdog.
 */
public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static AsyncTimeout head;

    public IOException newTimeoutException(IOException cause) {
        // Always an InterruptedIOException with message "timeout"; cause is attached only when
        // given.
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    /**
     * Empty in this class, so a timeout firing has no effect unless overridden.
     */
    public void cancel() {
    }
}
