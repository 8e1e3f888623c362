package app.cursor;

/**
 * Maps one input (a cursor, for the event store) to a result.
 */
public interface CompletionCallback {
    /**
     * Both sides are Object, so a wrong cast fails only at runtime.
     */
    Object apply(Object input);
}
