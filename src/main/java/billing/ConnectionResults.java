package billing;

/**
 * The result reported when the billing service connection times out.
 */
public final class ConnectionResults {
    /**
     * Typed Object but holds the String SERVICE_TIMEOUT; the class cannot be instantiated.
     */
    public static final Object connectionResult = "SERVICE_TIMEOUT";

    private ConnectionResults() {
    }
}
