/*
 * Touch adapter whose kind selects the handler: kinds 0 to 3 hand the view and event to the
 * matching static InMobiAdActivity method and return its result, while any other kind treats
 * target as an ItemHolder and tracks double taps from ACTION_UP timing.
 */
package app.callbacks;

import app.widget.ItemHolder;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    public ViewTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return InMobiAdActivity.a((InMobiAdActivity) this.target, view, event);
            case 1:
                return InMobiAdActivity.b((InMobiAdActivity) this.target, view, event);
            case 2:
                return InMobiAdActivity.c((InMobiAdActivity) this.target, view, event);
            case 3:
                return InMobiAdActivity.d((InMobiAdActivity) this.target, view, event);
            default:
                ItemHolder target = (ItemHolder) this.target;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long currentTimeMillis = System.currentTimeMillis() - target.lastTapTime;
                    // Only a release within 300 ms of the previous one counts as a double tap.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        target.doubleTap = false;
                    }
                    // bindAction reads doubleTap before it is set to true again below, so each
                    // release carries the flag to the next one unless the gap check clears it;
                    // releases at 1000 and 1250 ms leave it true, 1000 and 1400 ms clear it, and a
                    // negative gap, as after a clock change, also clears it.
                    target.bindAction();
                    target.doubleTap = true;
                    target.lastTapTime = System.currentTimeMillis();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
        }
    }
}
