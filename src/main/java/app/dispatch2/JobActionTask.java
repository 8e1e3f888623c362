/*
 * Runnable that applies j9.a or j9.b to a stored j9 target, depending on the mode given when it
 * was built.
 */
package app.dispatch2;

import com.inmobi.media.j9;

/** One queued call dispatched to a {@code j9} target. */
public final class JobActionTask implements Runnable {
    public final int mode;
    public final j9 target;

    public JobActionTask(j9 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Only mode 0 calls a. Every other value calls b.
        switch (mode) {
            case 0:
                j9.a(target);
                break;
            default:
                j9.b(target);
                break;
        }
    }
}
