/*
 * Defers one of three static d_2 routines, chosen by an int, until run is called; the controller
 * is passed through unchanged as their only argument.
 */
package app.dispatch;

import com.inmobi.ads.controllers.d_2;

/**
 * Runs the d_2 operation selected by mode.
 * Modes: 0 = super_, 1 = import_, any other = throw_
 */
public final class AdControllerTask implements Runnable {
    /**
     * Final and never validated, so -1 or 7 run the same branch as 2.
     */
    public final int mode;
    public final d_2 controller;

    public AdControllerTask(d_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                d_2.super_(controller);
                break;
            case 1:
                d_2.import_(controller);
                break;
            default:
                d_2.throw_(controller);
                break;
        }
    }
}
