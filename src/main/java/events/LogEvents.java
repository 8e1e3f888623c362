package events;

/**
 * A billing log event: why it was logged, in which operation, and the result.
 */
public final class LogEvents {
    public final int reason;
    public final int operation;
    public final Object result;

    private LogEvents(int reason, int operation, Object result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    /**
     * The event holds result by reference; nothing is copied or checked.
     */
    public static LogEvents create(int reason, int operation, Object result) {
        return new LogEvents(reason, operation, result);
    }
}
