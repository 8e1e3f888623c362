/*
 * Runnable that delivers an index and a value to one of two receivers, with kind set by the
 * constructor that ran rather than passed in.
 */
package app.dispatch2;

import com.inmobi.media.gb;
import com.inmobi.media.m1;

import java.io.Serializable;

import profiles.DiagnosticsForwarder;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object value;
    /**
     * Sets kind 0: run calls m1.a with the gb and the index; here the value comes before the index
     * in the parameter list.
     */
    public IndexedTask(m1 target, gb value, int index) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.index = index;
    }

    /**
     * Sets kind 1: run passes the index and the Serializable to the forwarder's
     * callback.onResultReceived.
     */
    public IndexedTask(DiagnosticsForwarder forwarder, int index, Serializable serializable) {
        this.kind = 1;
        this.target = forwarder;
        this.index = index;
        this.value = serializable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m1.a((m1) this.target, (gb) this.value, this.index);
                return;
            default:
                ((DiagnosticsForwarder) this.target).callback.onResultReceived(this.index, (Serializable) this.value);
        }
    }
}
