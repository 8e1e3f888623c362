/*
 * Touch listener that forwards each touch event, with its view, to one of four static r3 methods,
 * chosen by mode. It returns their boolean result.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.r3;

/** Handles a touch event dispatched to a {@code r3} target. */
public final class TouchEventListener implements View.OnTouchListener {
    public final int mode;
    public final r3 target;

    public TouchEventListener(r3 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Android treats a true result as the event having been consumed, so the chosen r3 method
        // decides whether the event propagates further. Modes 0, 1 and 2 call b, d and c, and any
        // other mode calls a.
        switch (mode) {
            case 0:
                return r3.b(target, view, event);
            case 1:
                return r3.d(target, view, event);
            case 2:
                return r3.c(target, view, event);
            default:
                return r3.a(target, view, event);
        }
    }
}
