package result;

/**
 * A decoded image (or its bytes) and its release.
 */
public interface ImageResult {
    Object get();

    void recycle();
}
