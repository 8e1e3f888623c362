package functions;

/**
 * A function from one value to another (billing.client.MessageConverter).
 */
public interface ResultHandler {
    /**
     * Maps value to a result; null handling is left to implementations.
     */
    Object apply(Object value);
}
