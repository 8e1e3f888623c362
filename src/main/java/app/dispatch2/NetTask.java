/*
 * Runnable that applies one static n6 method to its target: kind 0 calls c, kind 1 calls b, and
 * any other kind calls a.
 */
package app.dispatch2;

import com.inmobi.media.n6;

public final class NetTask implements Runnable {
    public final int kind;
    public final n6 target;
    public NetTask(n6 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                n6.c(this.target);
                return;
            case 1:
                n6.b(this.target);
                return;
            default:
                n6.a(this.target);
        }
    }
}
