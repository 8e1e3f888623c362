package profiles;

import android.content.Context;

import androidx.core.app.COn_2;

import java.util.concurrent.Executor;

/**
 * Writes the app's start-up profile; the app ships no profile, so there is nothing to write.
 */
public final class ProfileWriter {
    /**
     * Ignores every result; for callers that need no diagnostics.
     */
    public static final COn_2 NO_DIAGNOSTICS = new COn_2() {
        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /**
     * Returns at once for any arguments.
     */
    public static void writeProfile(Context context, Executor executor, COn_2 diagnostics, boolean force) {
    }
}
