package io.okio;

/**
 * Immutable bytes; data is not copied, so callers must not change it.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    /**
     * Keeps the caller's array, so changing it later changes this value.
     */
    public ByteString(byte[] data) {
        this.data = data;
    }
}
