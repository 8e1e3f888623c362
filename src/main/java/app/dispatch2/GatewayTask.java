/*
 * Runnable that applies one of three static g6 methods to a stored g6 target, as the mode selects.
 */
package app.dispatch2;

import com.inmobi.media.g6;

/** One queued call dispatched to a {@code g6} target. */
public final class GatewayTask implements Runnable {
    public final int mode;
    public final g6 target;

    public GatewayTask(g6 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Mode 0 calls b and mode 1 calls a. Any other mode value falls through to c.
        switch (mode) {
            case 0:
                g6.b(target);
                break;
            case 1:
                g6.a(target);
                break;
            default:
                g6.c(target);
                break;
        }
    }
}
