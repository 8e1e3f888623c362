/*
 * Holds an a_2 controller and a WeakReference and, on run, hands both to a static routine on the
 * nested a_2$k; the referent is never read here, so this task does not check whether it is still
 * reachable.
 */
package app.dispatch;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$k;

import java.lang.ref.WeakReference;

/**
 * Mode-based WeakReference handler
 * Modes:
 * 0 → a(WeakReference)
 * any other → b(WeakReference)
 */
public final class AdWeakRefTask implements Runnable {
    public final int mode;
    public final a_2 controller;
    public final WeakReference ref;

    public AdWeakRefTask(a_2 controller, WeakReference ref, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.ref = ref;
    }

    @Override
    public void run() {
        // Only 0 selects the first routine; every other value selects the second.
        switch (mode) {
            case 0:
                a_2$k.a(controller, ref);
                break;
            default:
                a_2$k.b(controller, ref);
                break;
        }
    }
}
