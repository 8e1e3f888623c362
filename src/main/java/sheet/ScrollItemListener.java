package sheet;

import android.view.View;
import android.widget.ListView;

/**
 * Scrolls a list while a drag is held near its edge; DispatchRunnable type 7 runs it each frame.
 */
public class ScrollItemListener {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public final Scroller scroller = new Scroller();
    public View view;
    public ListView list;

    public boolean shouldAnimate() {
        // Returns false in every state, so callers never start animating.
        return false;
    }

    /** The scroll speed over time: ramps up from startTime and down after stopTime. */
    public static class Scroller {
        public long startTime;
        public long stopTime;
        public long deltaTime;
        public float stopValue;
        public int rampDownDuration;
        public float velocity;

        public float valueAt(long currentTime) {
            // Returns 0 for any time, so the speed stays zero.
            return 0f;
        }
    }
}
