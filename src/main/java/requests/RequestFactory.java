package requests;

/**
 * Turns one value into another (an event or report into the bytes that are sent).
 */
public interface RequestFactory {
    /**
     * Untyped input and output; callers cast to the types they expect.
     */
    Object apply(Object input);
}
