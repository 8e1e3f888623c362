package app.supplier;

/**
 * Gives a value when asked.
 */
public interface ValueSupplier {
    /**
     * Returns Object, so callers cast to the expected type.
     */
    Object get();
}
