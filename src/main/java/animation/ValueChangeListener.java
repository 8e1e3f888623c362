package animation;

/**
 * Told when an animation's value changes.
 */
public interface ValueChangeListener {
    /**
     * Called only when progress actually changes, after the new progress is stored.
     */
    void onValueChanged();
}
