/*
 * Runs one of several deferred actions, picked by type, on a target object with an int value. Type
 * 0 runs the reward action on the OutPutScreen held by a RewardDialogHandler. Type 1 reports a
 * font retrieval failure with the value as its reason code. Types 2–4 forward the value to library
 * static methods, and any other type passes it to SideSheetBehavior.static_ with the behavior's
 * view. The target's class must match the type, or the cast throws.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.view.View;

import app.dialog.RewardDialogHandler;
import app.resources.util.FontLoadCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.controllers.c_2;
import com.inmobi.media.d6;
import com.inmobi.media.g6;

public final class DelayedRunnable implements Runnable {

    public final int type;

    public final Object target;

    public final int value;

    /**
     * Argument order is target, value, type, while the fields are set in the order type, target,
     * value. For example, DelayedRunnable(handler, 5, 0) runs action 5 on the OutPutScreen.
     */
    public DelayedRunnable(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                OutPutScreen outputScreen = (OutPutScreen) ((RewardDialogHandler) this.target).target;
                // Skipped once the reward's action has run (runAction sets isLoading, so the ad's
                // close does not run it again either).
                if (!outputScreen.isLoading) {
                    outputScreen.isSaving = true;
                    System.out.getClass();
                    outputScreen.runAction(this.value);
                    return;
                }
                return;
            case 1:
                ((FontLoadCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 2:
                c_2.while_((c_2) this.target, this.value);
                return;
            case 3:
                d6.a((d6) this.target, this.value);
                return;
            case 4:
                g6.a((g6) this.target, this.value);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // If throw_ holds no view, the runnable does nothing.
                View view = (View) sideSheetBehavior.throw_.get();
                if (view != null) {
                    sideSheetBehavior.static_(view, this.value, false);
                    return;
                }
                return;
        }
    }
}
