package io.okio;

/**
 * Bytes held in memory between a source and a sink.
 */
public final class Buffer {
}
