package settle;

import android.view.View;

import androidx.core.view.ViewCompat;

import stubs.look.SwipeDismissBehavior;

/**
 * Keeps a released view settling frame by frame while the behavior's drag helper moves it, and
 * tells the behavior's listener once a dismissed view has settled.
 */
public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        // Re-posts itself while the helper still has motion left, one step per frame.
        if (behavior.if_ != null && behavior.if_.continueSettling()) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
    }
}
