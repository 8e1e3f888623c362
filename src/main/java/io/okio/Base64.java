package io.okio;

import bytes.ByteStrings;

public abstract class Base64 {
    public static final byte[] encodeMap;

    static {
        // Reading EMPTY makes ByteString initialize first; the local itself is unused.
        ByteString empty = ByteString.EMPTY;
        // Standard alphabet; the URL-safe one is encoded but not kept.
        encodeMap = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
