package result;

/**
 * A decoded image (or its bytes), which can be given back like any loaded resource.
 */
public interface ImageResult extends image.ImageResult {
    /**
     * Returns the held image or bytes as a plain Object; callers cast.
     */
    Object get();
}
