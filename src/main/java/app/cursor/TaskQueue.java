package app.cursor;

/**
 * Queues work for later.
 */
public final class TaskQueue {
}
