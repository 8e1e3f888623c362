package app.tabs;

/**
 * A request to scroll to a position.
 */
public final class SettingEvent {
    public int position;
}
