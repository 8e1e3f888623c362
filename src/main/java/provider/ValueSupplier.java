package provider;

/**
 * Hands out a value on each get() call.
 */
public interface ValueSupplier {
    /**
     * Implementations decide whether each call returns a new object.
     */
    Object get();
}
