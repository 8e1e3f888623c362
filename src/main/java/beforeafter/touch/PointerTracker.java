/*
 * Holds the state of a two-pointer gesture: the primary and secondary pointer ids, a snapshot
 * event from when the pair formed, and a copy of the latest event. update measures the pair in
 * both events, giving spans, the focus midpoint and pressure sums. reset recycles both events and
 * clears the ids and flags. Callers must set prevEvent before calling update.
 */
package beforeafter.touch;

import android.view.MotionEvent;

public final class PointerTracker {
    /**
     * Span vector of the latest update, secondary minus primary. It is zero when update finds a
     * pointer missing.
     */
    public final AnchorPoint v;
    public boolean invalid;
    public boolean tracking;
    public float pressure;
    public float prevPressure;
    public MotionEvent prevEvent;
    public MotionEvent currentEvent;
    /**
     * Lazily computed caches: update sets them to -1 and the caller fills them on first use.
     */
    public float spanLength;
    public float prevSpanLength;
    public float ratio;
    public float prevSpanX;
    public float prevSpanY;
    public float spanX;
    public float spanY;
    /**
     * Kept across reset, because callers read it after reset to choose the primary.
     */
    public boolean primaryIsDown;
    public int primaryPointerId;
    public int secondaryPointerId;
    public float focusX;
    public float focusY;
    public final TouchAnchor anchor;

    public final void reset() {
        MotionEvent motionEvent2 = this.prevEvent;
        if (motionEvent2 != null) {
            motionEvent2.recycle();
            this.prevEvent = null;
        }
        MotionEvent motionEvent = this.currentEvent;
        if (motionEvent != null) {
            motionEvent.recycle();
            this.currentEvent = null;
        }
        // primaryIsDown, the spans and the focus are left as they were.
        this.invalid = false;
        this.tracking = false;
        this.primaryPointerId = -1;
        this.secondaryPointerId = -1;
    }

    public final void update(MotionEvent event) {
        MotionEvent motionEvent = this.currentEvent;
        if (motionEvent != null) {
            motionEvent.recycle();
        }
        this.currentEvent = MotionEvent.obtain(event);
        this.spanLength = -1.0f;
        this.prevSpanLength = -1.0f;
        this.ratio = -1.0f;
        this.v.set(0.0f, 0.0f);
        MotionEvent prev = this.prevEvent;
        // prevEvent must be non-null here. findPointerIndex returns -1 for an id not in the event,
        // including the id -1.
        int px0 = prev.findPointerIndex(this.primaryPointerId);
        int px1 = prev.findPointerIndex(this.secondaryPointerId);
        int x0 = event.findPointerIndex(this.primaryPointerId);
        int x1 = event.findPointerIndex(this.secondaryPointerId);
        if (px0 >= 0 && px1 >= 0 && x0 >= 0 && x1 >= 0) {
            float px02 = prev.getX(px0);
            float py0 = prev.getY(px0);
            float px12 = prev.getX(px1);
            float py1 = prev.getY(px1);
            float x02 = event.getX(x0);
            float y0 = event.getY(x0);
            float x12 = event.getX(x1);
            float y1 = event.getY(x1);
            this.v.set(x12 - x02, y1 - y0);
            this.spanX = this.v.x;
            this.spanY = this.v.y;
            this.prevSpanX = px12 - px02;
            this.prevSpanY = py1 - py0;
            // Midpoint of the pair. For example, primary at (100,200) and secondary at (300,200)
            // give span (200,0) and focus (200,200).
            this.focusX = this.spanX * 0.5f + x02;
            this.focusY = this.spanY * 0.5f + y0;
            this.pressure = event.getPressure(x0) + event.getPressure(x1);
            this.prevPressure = prev.getPressure(px0) + prev.getPressure(px1);
            return;
        }
        // One of the two tracked pointers is missing from either event
        this.invalid = true;
    }

    public PointerTracker(TouchAnchor touchAnchor) {
        this.anchor = touchAnchor;
        this.v = new AnchorPoint();
    }

    // Returns the index of a pointer that is neither the given pointer id nor the ignored index, or -1
    public static int findOtherPointer(MotionEvent event, int desiredPointerId, int ignoreIndex) {
        // For example, with three pointers, the desired id at index 0 and ignoreIndex 1, it
        // returns 2. With two pointers and both excluded, it returns -1.
        int pointerCount = event.getPointerCount();
        int x = event.findPointerIndex(desiredPointerId);
        for (int index = 0; index < pointerCount; index++) {
            if (!(index == ignoreIndex || index == x)) {
                return index;
            }
        }
        return -1;
    }
}
