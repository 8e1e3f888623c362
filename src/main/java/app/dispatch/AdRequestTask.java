/*
 * Defers a call on a_2 that takes the controller and a gb object; the task keeps both references
 * and forwards them unchanged when run.
 */
package app.dispatch;

import com.inmobi.ads.controllers.a_2;
import com.inmobi.media.gb;

/**
 * Mode selects which a_2 method to invoke.
 * Modes:
 * 0 = c(media)
 * any other = b(media)
 */
public final class AdRequestTask implements Runnable {
    /**
     * Read on every run; since it is final, running the same task twice repeats the same branch.
     */
    public final int mode;
    public final a_2 controller;
    public final gb media;

    public AdRequestTask(a_2 controller, gb media, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.media = media;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                a_2.c(controller, media);
                break;
            default:
                a_2.b(controller, media);
                break;
        }
    }
}
