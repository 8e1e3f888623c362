package app.cursor;

import inject.InstanceSupplier;

/**
 * Abstract so it is not instantiated; it only holds source.
 */
public abstract class TaskQueueSources {
    /** Supplies a new TaskQueue on each get(). */
    public static final InstanceSupplier source = TaskQueue::new;
}
