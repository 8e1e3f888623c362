package androidx.activity;

/**
 * Not androidx: a project name for a deferred action of an activity (for_).
 */
public class COn_2 {
    /**
     * This does nothing unless a subclass overrides it.
     */
    public void for_() {
    }
}
