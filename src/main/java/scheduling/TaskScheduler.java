/*
 * Holds the parts used to schedule event uploads. These are the executor the work runs on, the
 * backend registry, a work planner, the record store and the guard for the store's critical
 * section.
 */
package scheduling;

import java.util.concurrent.Executor;

import app.cursor.RecordStore;
import dispatch.WorkPlanner;
import locking.SyncGuard;
import transport.BackendRegistry;

/**
 * Schedules event uploads: runs them on executor through the registry's backends.
 */
public final class TaskScheduler {
    public final Executor executor;
    public final BackendRegistry registry;
    public final WorkPlanner planner;
    public final RecordStore store;
    public final SyncGuard guard;

    /**
     * The constructor only stores the five references. It starts no work, and the fields stay
     * fixed afterwards.
     */
    public TaskScheduler(Executor executor, BackendRegistry registry, WorkPlanner planner, RecordStore store, SyncGuard guard) {
        this.executor = executor;
        this.registry = registry;
        this.planner = planner;
        this.store = store;
        this.guard = guard;
    }
}
