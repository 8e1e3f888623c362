package app.tabs;

/**
 * Receives a SettingEvent when a scroll is requested.
 */
public interface TabScrollListener {
    void onScrollRequested(SettingEvent event);
}
