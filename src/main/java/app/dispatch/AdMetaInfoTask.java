/*
 * Pairs a c_2 controller with an AdMetaInfo so that running the task passes both to a static c_2
 * routine; the choice is fixed when the task is built.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.c_2;

/**
 * Mode determines which operation to execute:
 * 0 → throw_(metaInfo)
 * any other → super_(metaInfo)
 */
public final class AdMetaInfoTask implements Runnable {
    public final int mode;
    public final c_2 controller;
    public final AdMetaInfo metaInfo;

    public AdMetaInfoTask(c_2 controller, AdMetaInfo metaInfo, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }

    @Override
    public void run() {
        // Any nonzero mode, not only 1, ends in super_, and the metaInfo is forwarded without any
        // check of its own.
        switch (mode) {
            case 0:
                c_2.throw_(controller, metaInfo);
                break;
            default:
                c_2.super_(controller, metaInfo);
                break;
        }
    }
}
