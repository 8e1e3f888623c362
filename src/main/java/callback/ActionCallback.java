package callback;

/**
 * Marker for callbacks of an action.
 */
public interface ActionCallback {
}
