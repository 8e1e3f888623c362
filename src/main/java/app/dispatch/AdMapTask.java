/*
 * Captures an e_2 controller together with a Map and, on run, hands both to one of two static e_2
 * routines picked by mode.
 */
package app.dispatch;

import com.inmobi.ads.controllers.e_2;

import java.util.Map;

/**
 * Modes: 0 = this_(map), any other = const_(map)
 */
public final class AdMapTask implements Runnable {
    public final int mode;
    public final e_2 controller;
    public final Map map;

    public AdMapTask(e_2 controller, Map map, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.map = map;
    }

    @Override
    public void run() {
        // Only 0 is matched explicitly, so 1, -5 or any other int reaches const_.
        switch (mode) {
            case 0:
                e_2.this_(controller, map);
                break;
            default:
                e_2.const_(controller, map);
                break;
        }
    }
}
