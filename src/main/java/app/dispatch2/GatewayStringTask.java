/*
 * Runnable that forwards a g6 target and one string to one of three static g6 methods, chosen by
 * mode.
 */
package app.dispatch2;

import com.inmobi.media.g6;

/** One queued call dispatched to a {@code g6} target. */
public final class GatewayStringTask implements Runnable {
    public final int mode;
    public final g6 target;
    public final String text;

    public GatewayStringTask(g6 target, String text, int mode) {
        this.mode = mode;
        this.target = target;
        this.text = text;
    }

    @Override
    public void run() {
        // Mode 0 calls c and mode 1 calls b. Anything else, for example 2 or -1, calls a.
        switch (mode) {
            case 0:
                g6.c(target, text);
                break;
            case 1:
                g6.b(target, text);
                break;
            default:
                g6.a(target, text);
                break;
        }
    }
}
