package forwarding;

import calls.ExecutorCall;

/**
 * Passes the result of the delegate call on to the callback of its call.
 */
public class CallbackForwarder {
    /**
     * Public and null until assigned; nothing in this class sets it.
     */
    public ExecutorCall call;
}
