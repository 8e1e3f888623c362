package app.cursor;

/**
 * Runs queued work.
 */
public final class TaskRunner {
}
