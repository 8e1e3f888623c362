package endicon;

/**
 * A text field's end icon that is shown or hidden.
 */
public class ToggleIconDelegate {
    /**
     * Empty body: calling it neither shows nor hides the icon.
     */
    public void setActive(boolean active) {
    }
}
