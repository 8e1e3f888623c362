package com.google.gson;

/**
 * Gson's I/O error (JsonIOException, which is final) under the name the code uses.
 */
public final class coN_2 extends JsonParseException {
    public coN_2(String msg) {
        super(msg);
    }
}
