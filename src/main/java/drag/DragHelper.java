package drag;

/**
 * The drag helper of a sheet: its drag state and whether a settle animation is still running.
 */
public class DragHelper {
    private int dragState;

    public void setDragState(int state) {
        // Stored only; nothing here reads it.
        dragState = state;
    }

    /** True while the view is still settling; this helper never starts a settle. */
    public boolean continueSettling() {
        // Always false, so callers see every settle as already finished.
        return false;
    }

    /** Starts settling the captured view at the position; this helper never starts a settle. */
    public boolean super_(int left, int top) {
        return false;
    }
}
