/*
 * Bundles a b_2 controller and an AdMetaInfo for deferred delivery: run forwards both, in that
 * order, to one of two static b_2 routines.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b_2;

/**
 * Abstraction for AdMetaInfo-based operations.
 * Modes:
 * 0 = b(metaInfo)
 * any other = a(metaInfo)
 */
public final class AdMetaTask implements Runnable {
    /**
     * Compared only against 0, so 1, -3 and 99 all select the default branch.
     */
    public final int mode;
    public final b_2 controller;
    public final AdMetaInfo metaInfo;

    public AdMetaTask(b_2 controller, AdMetaInfo metaInfo, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                b_2.b(controller, metaInfo);
                break;
            default:
                b_2.a(controller, metaInfo);
                break;
        }
    }
}
