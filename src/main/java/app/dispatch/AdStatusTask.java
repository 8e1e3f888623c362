/*
 * Carries an e_2 controller and an InMobiAdRequestStatus so a status-taking static e_2 routine can
 * be run later; the task adds no checks of its own before forwarding.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.e_2;

/**
 * Task for operations requiring InMobiAdRequestStatus.
 * Modes:
 * 0 → class_(status)
 * any other → goto_(status)
 */
public final class AdStatusTask implements Runnable {
    public final int mode;
    public final e_2 controller;
    public final InMobiAdRequestStatus status;

    public AdStatusTask(e_2 controller, InMobiAdRequestStatus status, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void run() {
        // Only mode 0 is special-cased; any other value, negative or large, falls to goto_.
        switch (mode) {
            case 0:
                e_2.class_(controller, status);
                break;
            default:
                e_2.goto_(controller, status);
                break;
        }
    }
}
