/*
 * Back-gesture adapter that picks one of three handlers by the kind fixed at construction: kind 0
 * passes target to InMobiAdActivity.a, kind 1 runs target as a Runnable, and any other kind calls
 * handleBack on a CompatDelegateImpl.
 */
package app.callbacks;

import android.window.OnBackInvokedCallback;

import com.inmobi.ads.rendering.InMobiAdActivity;

import compat.CompatDelegateImpl;

public final class BackInvokeListener implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;
    /**
     * target must have the type its kind casts to, otherwise onBackInvoked throws
     * ClassCastException.
     */
    public BackInvokeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                InMobiAdActivity.a((InMobiAdActivity) this.target);
                return;
            case 1:
                ((Runnable) this.target).run();
                return;
            default:
                ((CompatDelegateImpl) this.target).handleBack();
        }
    }
}
