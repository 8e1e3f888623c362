package calls;

/**
 * Told how a call ended.
 */
public interface CallCallback {
    /**
     * Both methods receive the call, so one callback can serve many calls.
     */
    void onResponse(ExecutorCall call, CallResponse response);

    void onFailure(ExecutorCall call, Throwable t);
}
