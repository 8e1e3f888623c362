/*
 * Stateless touch listener that returns gb$h.a for kind 0 and t7.a for any other kind; a true
 * result consumes the event.
 */
package app.dispatch2;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.gb$h;
import com.inmobi.media.t7;

public final class TouchFilter implements View.OnTouchListener {
    public final int kind;
    public TouchFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return gb$h.a(view, event);
            default:
                return t7.a(view, event);
        }
    }
}
