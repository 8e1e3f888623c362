/*
 * Animator update listener that forwards each frame's ValueAnimator, with the ad and view given at
 * construction, to r0_2.b when kind is 0 and to r0_2.a for any other kind.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.g8;
import com.inmobi.media.r0_2;

public final class AnimatorUpdateTask implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fixed at construction; only 0 is told apart from all other values.
     */
    public final int kind;
    public final g8.a_2 ad;
    public final View view;
    public AnimatorUpdateTask(g8.a_2 ad, View view, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                r0_2.b(this.ad, this.view, valueAnimator);
                return;
            default:
                r0_2.a(this.ad, this.view, valueAnimator);
        }
    }
}
