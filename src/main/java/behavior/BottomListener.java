package behavior;

/**
 * A state change asked of a bottom sheet: the sheet (owner), the state it should settle in (mode)
 * and whether the request is still waiting to run (pendingState).
 */
public class BottomListener {
    public boolean pendingState;
    public Object owner;
    public int mode;

    /**
     * Overwrites any earlier pending request, so only the latest state is kept.
     */
    public void requestState(int state) {
        mode = state;
        pendingState = true;
    }
}
