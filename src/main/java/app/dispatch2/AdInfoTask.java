/*
 * Runnable that hands a stored e9 target and its AdMetaInfo to one of two static e9 methods, as
 * the mode set at construction selects.
 */
package app.dispatch2;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.e9;

/** One queued call dispatched to a {@code e9} target. */
public final class AdInfoTask implements Runnable {
    public final int mode;
    public final e9 target;
    public final AdMetaInfo info;

    public AdInfoTask(e9 target, AdMetaInfo info, int mode) {
        this.mode = mode;
        this.target = target;
        this.info = info;
    }

    @Override
    public void run() {
        // Only mode 0 reaches import_. Every other mode value runs while_ with the same target and
        // info pair.
        switch (mode) {
            case 0:
                e9.import_(target, info);
                break;
            default:
                e9.while_(target, info);
                break;
        }
    }
}
