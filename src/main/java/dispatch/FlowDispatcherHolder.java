package dispatch;

/**
 * Holds the dispatcher that runs work on the main thread.
 */
public final class FlowDispatcherHolder {
    /**
     * A single shared object with no behaviour of its own.
     */
    public static final Object dispatcher = new Object();
}
