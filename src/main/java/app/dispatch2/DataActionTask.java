/*
 * Runnable that applies one of four static d6 methods to a stored d6 target, as selected by the
 * mode given at construction.
 */
package app.dispatch2;

import com.inmobi.media.d6;

/** One queued call dispatched to a {@code d6} target. */
public final class DataActionTask implements Runnable {
    public final int mode;
    public final d6 target;

    public DataActionTask(d6 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0, 1 and 2 call b, e and c. Any other value, such as 3 or 7, runs d.
        switch (mode) {
            case 0:
                d6.b(target);
                break;
            case 1:
                d6.e(target);
                break;
            case 2:
                d6.c(target);
                break;
            default:
                d6.d(target);
                break;
        }
    }
}
