/*
 * Holds encoded image bytes as an ImageResult; get returns the same array it was given, and
 * recycle frees nothing.
 */
package bytes;

import result.ImageResult;

/**
 * An image as encoded bytes.
 */
public final class BytesResult implements ImageResult {
    private final byte[] bytes;

    public BytesResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
