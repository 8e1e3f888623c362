package app.sync;

/**
 * An object that callers synchronize on.
 */
public final class SyncLock {
}
