/*
 * Runnable that applies one of four static w7 methods to a stored w7 target, as the mode fixed at
 * construction selects.
 */
package app.dispatch2;

import com.inmobi.media.w7;

/** One queued call dispatched to a {@code w7} target. */
public final class ServiceActionTask implements Runnable {
    public final int mode;
    public final w7 target;

    public ServiceActionTask(w7 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Modes 0, 1 and 2 call b, a and e. Every other value calls d.
        switch (mode) {
            case 0:
                w7.b(target);
                break;
            case 1:
                w7.a(target);
                break;
            case 2:
                w7.e(target);
                break;
            default:
                w7.d(target);
                break;
        }
    }
}
