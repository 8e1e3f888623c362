package androidx.core.app;

/**
 * Receives the result codes of a profile write (the profile installer's diagnostics callback).
 */
public interface COn_2 {
    /**
     * Called once per result code, with that code's accompanying data object.
     */
    void onResultReceived(int code, Object data);
}
