package androidx.activity;

/**
 * The activity whose Back press DispatchRunnable type 2 forwards.
 */
public class aUX_2 {
    /**
     * This does nothing with the given activity.
     */
    public static void access$001(aUX_2 activity) {
    }

    /** Rebuilds the activity's menu. */
    public void invalidateMenu() {
    }
}
