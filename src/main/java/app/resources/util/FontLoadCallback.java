package app.resources.util;

/**
 * Told when a font could not be loaded, with the reason.
 */
public interface FontLoadCallback {
    /**
     * Reports failure only; success is not reported through this interface.
     */
    void onFontRetrievalFailed(int reason);
}
