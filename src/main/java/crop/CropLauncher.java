package crop;

/**
 * A crop screen's image pick: the callback that gets the result, and the URI of a photo being
 * taken.
 */
public class CropLauncher {
    /**
     * Untyped fields: both start null and hold whatever callers assign.
     */
    public Object callback;
    public Object pendingUri;
}
