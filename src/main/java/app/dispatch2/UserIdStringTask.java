/*
 * Runnable that passes one stored string to a1.c, AnalyticsUserIDStore.for_ or
 * CodelessManager.if_, chosen by mode.
 */
package app.dispatch2;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;
import com.inmobi.media.a1;

/** One queued call that passes a string to its target. */
public final class UserIdStringTask implements Runnable {
    public final int mode;
    public final String text;

    public UserIdStringTask(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public void run() {
        // Mode 0 calls a1.c and mode 1 calls AnalyticsUserIDStore.for_. Any other value, such as
        // 2, calls CodelessManager.if_. No target object is held, since all three are static
        // calls.
        switch (mode) {
            case 0:
                a1.c(text);
                break;
            case 1:
                AnalyticsUserIDStore.for_(text);
                break;
            default:
                CodelessManager.if_(text);
                break;
        }
    }
}
