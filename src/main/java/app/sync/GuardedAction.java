package app.sync;

/**
 * Work that runs inside the store's critical section.
 */
public interface GuardedAction {
    /**
     * Other callers block on the lock until execute returns.
     */
    Object execute();
}
