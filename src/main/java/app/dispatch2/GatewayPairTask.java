/*
 * Runnable that hands a g6 target and two strings to one of five static g6 methods, chosen by the
 * mode fixed at construction.
 */
package app.dispatch2;

import com.inmobi.media.g6;

/** One queued call dispatched to a {@code g6} target. */
public final class GatewayPairTask implements Runnable {
    public final int mode;
    public final g6 target;
    public final String first;
    public final String second;

    public GatewayPairTask(g6 target, String first, String second, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Modes 0 to 3 call d, e, b and a in that order, and any other value calls c. In every
        // case the strings keep their order, first then second.
        switch (mode) {
            case 0:
                g6.d(target, first, second);
                break;
            case 1:
                g6.e(target, first, second);
                break;
            case 2:
                g6.b(target, first, second);
                break;
            case 3:
                g6.a(target, first, second);
                break;
            default:
                g6.c(target, first, second);
                break;
        }
    }
}
