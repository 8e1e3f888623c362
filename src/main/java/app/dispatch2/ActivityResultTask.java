/*
 * Runnable that passes its held PendingResultHolder to one of two static c0_2 methods, with the
 * method chosen by the mode fixed when the task is built.
 */
package app.dispatch2;

import com.inmobi.media.c0_2;

/** One queued call dispatched through {@code c0_2}. */
public final class ActivityResultTask implements Runnable {
    public final int mode;
    public final holder.PendingResultHolder target;

    public ActivityResultTask(holder.PendingResultHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        // Mode 0 calls c0_2.a. Any other value, for example 1 or -1, falls to the default branch
        // and calls c0_2.c.
        switch (mode) {
            case 0:
                c0_2.a(target);
                break;
            default:
                c0_2.c(target);
                break;
        }
    }
}
