package dispatch;

/**
 * Plans when queued work runs.
 */
public final class WorkPlanner {
}
