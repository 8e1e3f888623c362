/*
 * Runnable that applies one of five static m1 methods to a stored m1 target, chosen by mode.
 */
package app.dispatch2;

import com.inmobi.media.m1;

/** One queued call dispatched to a {@code m1} target. */
public final class ManagerActionTask implements Runnable {
    public final int mode;
    public final m1 target;

    public ManagerActionTask(m1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0 to 3 call c, d, g and e in that order. Any other value, for example 4 or -1,
        // calls f.
        switch (mode) {
            case 0:
                m1.c(target);
                break;
            case 1:
                m1.d(target);
                break;
            case 2:
                m1.g(target);
                break;
            case 3:
                m1.e(target);
                break;
            default:
                m1.f(target);
                break;
        }
    }
}
