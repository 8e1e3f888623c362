package results;

/**
 * The single value a callback returns when it has no result.
 */
public final class Completion {
    public static final Completion INSTANCE = new Completion();

    /**
     * Private, so INSTANCE is the only Completion that exists.
     */
    private Completion() {
    }
}
