package value;

/**
 * Supplies an animated value for a progress, in place of the value a layer's model gives.
 */
public interface ValueCallback {
    /**
     * Returns Object, so the caller must cast it to the type the animated property expects.
     */
    Object getValue(float progress);
}
