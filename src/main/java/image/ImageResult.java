package image;

/**
 * A loaded resource whose memory can be given back.
 */
public interface ImageResult {
    /**
     * After recycle the resource must not be used again.
     */
    void recycle();
}
