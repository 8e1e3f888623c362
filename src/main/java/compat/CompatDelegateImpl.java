package compat;

import android.content.Context;

/**
 * A delegate bound to the context of its activity.
 */
public class CompatDelegateImpl extends CompatDelegate {
    /**
     * Public and unset by this class; it stays null until assigned.
     */
    public Context context;

    /** Handles the back gesture for the delegate's activity. */
    public void handleBack() {
    }
}
