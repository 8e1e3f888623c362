package app.io;

/**
 * Something that waits for a result and can stop waiting.
 */
public interface ResultCompleter {
    /**
     * Ends the wait without a result and takes no arguments.
     */
    void detach();
}
