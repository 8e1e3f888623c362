package app.widget;

/**
 * A dropdown field's end icon: the action its click runs.
 */
public class ItemHolder {
    /**
     * ViewTouchListener calls this on each release, before doubleTap is set true.
     */
    public void bindAction() {
    }

    /** When the icon was last released (ms); a release within 300 ms of it is a double tap. */
    public long lastTapTime;
    /** Whether the last release followed the one before within 300 ms. */
    public boolean doubleTap;
}
