/*
 * Holds an a_2 controller and an int so that, when run, one static routine on a_2 or on its nested
 * a_2$f receives that controller.
 */
package app.dispatch;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.a_2$f;

/**
 * Runnable for lifecycle operations.
 * Supports modes:
 * - 0: d(controller)
 * - 1: b(controller)
 * - any other: a(controller)
 */
public final class AdLifecycleTask implements Runnable {

    /**
     * Never validated; every value except 0 and 1, negatives included, takes the default branch.
     */
    public final int mode;
    public final a_2 controller;

    public AdLifecycleTask(a_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                a_2.d(controller);
                break;

            case 1:
                a_2$f.b(controller);
                break;

            default:
                a_2$f.a(controller);
                break;
        }
    }
}
