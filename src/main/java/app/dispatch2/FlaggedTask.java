/*
 * Runnable carrying a target and a boolean: kind 0 calls d4.a with a null middle argument, and any
 * other kind calls e9.super_. Unlike the sibling tasks, kind is the first constructor argument.
 */
package app.dispatch2;

import com.inmobi.media.d4;
import com.inmobi.media.e9;

public final class FlaggedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public FlaggedTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                d4.a((d4) this.target, null, this.flag);
                return;
            default:
                e9.super_((e9) this.target, this.flag);
        }
    }
}
