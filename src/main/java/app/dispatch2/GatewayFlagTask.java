/*
 * Runnable that passes a stored g6 target together with a boolean and a string to g6.a or g6.b,
 * depending on mode.
 */
package app.dispatch2;

import com.inmobi.media.g6;

/** One queued call dispatched to a {@code g6} target. */
public final class GatewayFlagTask implements Runnable {
    public final int mode;
    public final g6 target;
    public final boolean flag;
    public final String text;

    public GatewayFlagTask(g6 target, boolean flag, String text, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void run() {
        // Mode 0 calls a. Every other mode calls b, with the same argument order of target, flag,
        // text.
        switch (mode) {
            case 0:
                g6.a(target, flag, text);
                break;
            default:
                g6.b(target, flag, text);
                break;
        }
    }
}
