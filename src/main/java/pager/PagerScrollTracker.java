package pager;

/**
 * Tracks a pager's scrolling; fakeDragging is set while a fake drag runs.
 */
public final class PagerScrollTracker {
    /**
     * Defaults to false until a fake drag begins.
     */
    public boolean fakeDragging;
}
