package app.events;

/**
 * Told when AnalyticsTracker.checkForUpdate lets the caller go on.
 */
public interface ReadyCallback {
    /**
     * No arguments are passed, so implementations capture what they need.
     */
    void onReady();
}
