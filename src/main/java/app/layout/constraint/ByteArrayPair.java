/*
 * Holds two byte arrays side by side, storing the given references as they are.
 */
package app.layout.constraint;

public final class ByteArrayPair {
    public final byte[] keys;
    public final byte[] values;

    public ByteArrayPair(byte[] keys, byte[] values) {
        this.keys = keys;
        this.values = values;
    }
}
