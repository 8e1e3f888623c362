/*
 * Runnable that delivers one stored byte to a static method of cd or of l0_2$c, with the mode
 * deciding both the method and how the target is cast.
 */
package app.dispatch2;

import com.inmobi.media.cd;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;

/** One queued call dispatched to a {@code cd} or {@code l0_2} target. */
public final class ByteValueTask implements Runnable {
    public final int mode;
    /**
     * The field is typed Object because it holds either a cd or an l0_2. run casts it by mode, so
     * a mismatched target and mode pair throws ClassCastException only when the task runs.
     */
    public final Object target;
    public final byte value;

    public ByteValueTask(Object target, byte value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                cd.a((cd) target, value);
                break;
            default:
                l0_2$c.a((l0_2) target, value);
                break;
        }
    }
}
