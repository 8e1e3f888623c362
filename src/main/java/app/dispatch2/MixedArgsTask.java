package app.dispatch2;

import com.inmobi.media.e5;
import com.inmobi.media.g9;
import com.inmobi.media.h2;
import com.inmobi.media.h9;
import com.inmobi.media.j9;
import com.inmobi.media.w1;

/**
 * One queued call dispatched to a {@code h2} or {@code g9} target. The bound
 * arguments are stored as final fields and passed to the target member
 * on each invocation.
 */
public final class MixedArgsTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object value;
    public final boolean flag;
    public final Object extra;

    /**
     * Only modes 0 and 1 fit this constructor; passing any other mode would route to the g9 branch
     * and fail its casts.
     */
    public MixedArgsTask(e5 target, String value, boolean flag, w1 extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Casts follow the constructor used: modes 0 and 1 expect e5, String and w1 fields, while
        // mode 2 expects h9, g9 and j9.
        switch (mode) {
            case 0:
                h2.a((e5) target, (String) value, flag, (w1) extra);
                break;
            case 1:
                h2.b((e5) target, (String) value, flag, (w1) extra);
                break;
            default:
                // The argument order differs from the field order: flag comes before value here.
                g9.a((h9) target, flag, (g9) value, (j9) extra);
                break;
        }
    }

    /**
     * Always sets mode 2, so run() takes the g9 branch with matching field types.
     */
    public MixedArgsTask(h9 target, boolean flag, g9 value, j9 extra) {
        this.mode = 2;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }
}
