/*
 * Wraps a string's UTF-8 bytes in a ByteString; a null string throws NullPointerException.
 */
package bytes;

import io.okio.ByteString;

import java.nio.charset.StandardCharsets;

public abstract class ByteStrings {
    /** The UTF-8 bytes of s. */
    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }
}
