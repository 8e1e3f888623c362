/*
 * Runs one of three static e_2 routines that take only the controller, picked by an int that
 * cannot change after construction.
 */
package app.dispatch;

import com.inmobi.ads.controllers.e_2;

/**
 * Modes: 0 = for_, 1 = new_, any other = try_
 */
public final class AdTimerTask implements Runnable {
    public final int mode;
    public final e_2 controller;

    public AdTimerTask(e_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public void run() {
        // Values other than 0 and 1, such as 5 or -1, reach try_.
        switch (mode) {
            case 0:
                e_2.for_(controller);
                break;
            case 1:
                e_2.new_(controller);
                break;
            default:
                e_2.try_(controller);
                break;
        }
    }
}
