package support;

/**
 * Places a side sheet within its parent.
 */
public final class SheetPositionHelper {
    public final Object behavior;

    public SheetPositionHelper(Object behavior) {
        this.behavior = behavior;
    }

    /** Left offset of the sheet when expanded. */
    public int getExpandedOffset() {
        // Always 0: the expanded sheet sits at the parent's left edge.
        return 0;
    }
}
