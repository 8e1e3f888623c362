/*
 * Runnable that applies eb.c or eb.b to a stored eb target, depending on the mode.
 */
package app.dispatch2;

import com.inmobi.media.eb;

/** One queued call dispatched to a {@code eb} target. */
public final class ViewActionTask implements Runnable {
    public final int mode;
    public final eb target;

    public ViewActionTask(eb target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Mode 0 calls c. Every other mode value calls b.
        switch (mode) {
            case 0:
                eb.c(target);
                break;
            default:
                eb.b(target);
                break;
        }
    }
}
