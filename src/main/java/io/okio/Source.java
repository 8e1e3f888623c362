/*
 * Declares a closeable byte source reading into a Buffer, with a Timeout.
 */
package io.okio;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
