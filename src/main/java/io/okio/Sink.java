/*
 * Declares a closeable, flushable byte destination that takes byteCount bytes from a Buffer and
 * exposes a Timeout.
 */
package io.okio;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    @Override // java.lang.AutoCloseable, java.io.Closeable
    void close();

    @Override // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
