package app.dispatch2;

import com.inmobi.media.o8;

import java.lang.ref.WeakReference;

/**
 * One queued call dispatched to a {@code o8} target. The bound target
 * reference is stored as a final field and passed to the target member
 * on each invocation.
 */
public final class WeakReferenceTask implements Runnable {
    public final int mode;
    public final WeakReference reference;

    public WeakReferenceTask(WeakReference reference, int mode) {
        this.mode = mode;
        this.reference = reference;
    }

    @Override
    public void run() {
        // Only mode 0 calls o8.b; other values call o8.a. The reference is passed as is, so the
        // referent may already be cleared when this runs.
        switch (mode) {
            case 0:
                o8.b(reference);
                break;
            default:
                o8.a(reference);
                break;
        }
    }
}
