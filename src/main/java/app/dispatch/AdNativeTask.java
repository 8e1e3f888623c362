/*
 * Stores a d_2 controller and an AdMetaInfo and, when run, passes them to a static d_2 routine
 * chosen by the mode fixed at construction.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.d_2;

/**
 * Modes:
 * 0 → native_(AdMetaInfo)
 * any other → while_(AdMetaInfo)
 */
public final class AdNativeTask implements Runnable {

    /**
     * Unchecked int; only 0 has its own branch, so 1 and 42 behave the same.
     */
    public final int mode;
    public final d_2 controller;
    public final AdMetaInfo metaInfo;

    public AdNativeTask(d_2 controller, AdMetaInfo metaInfo, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                d_2.native_(controller, metaInfo);
                break;
            default:
                d_2.while_(controller, metaInfo);
                break;
        }
    }
}
