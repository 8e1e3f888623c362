package profiles;

import androidx.core.app.COn_2;

/**
 * The profile writer whose diagnostics callback receives the result of each write step.
 */
public class DiagnosticsForwarder {
    /**
     * Stays null until a caller assigns it.
     */
    public COn_2 callback;
}
