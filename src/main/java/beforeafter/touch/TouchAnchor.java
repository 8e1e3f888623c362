/*
 * Stores the focus point and span vector of a two-pointer gesture at its start, plus the listener
 * whose settings the gesture reads.
 */
package beforeafter.touch;

public final class TouchAnchor {
    public final AnchorPoint v;
    public float x;
    public float y;
    public final BeforeAfterTouchListener handler;

    public TouchAnchor(BeforeAfterTouchListener handler) {
        this.handler = handler;
        this.v = new AnchorPoint();
    }

    public final void copyFrom(PointerTracker pt) {
        this.x = pt.focusX;
        this.y = pt.focusY;
        this.v.set(pt.v);
    }
}
