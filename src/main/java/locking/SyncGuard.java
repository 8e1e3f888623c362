package locking;

/**
 * Runs work inside the store's critical section.
 */
public final class SyncGuard {
}
