/*
 * Runnable that hands its HashMap to dd.b when kind is 0 and to dd.a for any other kind.
 */
package app.dispatch2;

import com.inmobi.media.dd;

import java.util.HashMap;

public final class MapDispatchTask implements Runnable {
    public final int kind;
    public final HashMap map;
    public MapDispatchTask(HashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                dd.b(this.map);
                return;
            default:
                dd.a(this.map);
        }
    }
}
