/*
 * Declares a buffered Sink that is also a WritableByteChannel, exposing its Buffer and writers for
 * bytes, ByteStrings, integers, decimal and hex longs and UTF-8 text, each returning a
 * BufferedSink for chaining.
 */
package io.okio;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink emitCompleteSegments();

    @Override // io.okio.Sink, java.io.Flushable
    void flush();

    Buffer buffer();

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    long readAll(Source source);

    BufferedSink write(ByteString byteString);

    BufferedSink writeByte(int b);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalUnsignedLong(long v);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    BufferedSink writeUtf8(String string);
}
