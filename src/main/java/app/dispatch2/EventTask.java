/*
 * Runnable that passes its e9 to one of three static e9 methods chosen by kind: 0 calls throw_, 1
 * calls native_, and any other value calls public_.
 */
package app.dispatch2;

import com.inmobi.media.e9;

public final class EventTask implements Runnable {
    public final int kind;
    public final e9 event;
    public EventTask(e9 event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                e9.throw_(this.event);
                return;
            case 1:
                e9.native_(this.event);
                return;
            default:
                e9.public_(this.event);
        }
    }
}
