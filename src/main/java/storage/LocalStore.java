/*
 * Holds what the on-device event store needs: an uptime clock, a wall clock, storage limits, an
 * item dispatcher and a deferred package name.
 */
package storage;

import clock.Clock;
import dispatch.DeferredValue;
import dispatch.ItemDispatcher;
import scheduling.StorageSettings;

/**
 * The on-device event store, timed by two clocks.
 */
public final class LocalStore {
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final StorageSettings settings;
    public final ItemDispatcher dispatcher;
    public final DeferredValue packageName;

    /**
     * Both clocks have the same type, so swapping the first two arguments would compile and
     * silently mix uptime with wall time.
     */
    public LocalStore(Clock uptimeClock, Clock wallClock, StorageSettings settings, ItemDispatcher dispatcher, DeferredValue packageName) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.packageName = packageName;
    }
}
