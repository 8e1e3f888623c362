/*
 * Runnable holding two objects and a boolean, dispatched either to h2.c or to t7.c_2.a. The
 * constructor used fixes the mode, so callers never pass it directly.
 */
package app.dispatch2;

import com.inmobi.media.e5;
import com.inmobi.media.h2;
import com.inmobi.media.t7;

/** One queued call dispatched to a {@code t7} or {@code h2} target. */
public final class SessionFlagTask implements Runnable {
    public final int mode;
    /**
     * Both fields are typed Object because their content depends on the constructor. In mode 0
     * first is a String and second an e5. In mode 1 first is a t7.c_2 and second a t7.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes mode 1, so run reaches the default branch calling t7.c_2.a.
     */
    public SessionFlagTask(t7.c_2 first, t7 second, boolean flag) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                h2.c((String) first, flag, (e5) second);
                break;
            default:
                t7.c_2.a((t7.c_2) first, (t7) second, flag);
                break;
        }
    }

    /**
     * Fixes mode 0. The parameter order here, string then flag then e5, differs from the field
     * order.
     */
    public SessionFlagTask(String first, boolean flag, e5 second) {
        this.mode = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
