/*
 * Animator update listener that applies each animated value to one of three targets, chosen by
 * kind. Kind 0 scrolls a tab layout horizontally, kind 1 sets a bottom sheet drawable's
 * interpolation, and any other kind passes the value to a text input layout member. The target and
 * value types must match the kind, or the casts fail.
 */
package app.tabs;

import android.animation.ValueAnimator;

import stubs.look.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import stubs.look.TextInputLayout;

import drawing.ShapedDrawable;
import drawing.ShapedDrawableState;

public final class TabAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public TabAnimatorUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 expects an Integer animator; the value becomes the x scroll offset,
                    // with y held at 0.
                    int scrollX = (Integer) animation.getAnimatedValue();
                    ((TabLayout) this.target).scrollTo(scrollX, 0);
                    return;
                }
            case 1:
                {
                    float interpolation = (Float) animation.getAnimatedValue();
                    ShapedDrawable drawable = ((BottomSheetBehavior) this.target).break_;
                    if (drawable != null) {
                        ShapedDrawableState state = drawable.state;
                        // Skips the redraw when the value is unchanged; otherwise it marks the
                        // drawable dirty before invalidating it. A null drawable is ignored.
                        if (state.interpolation != interpolation) {
                            state.interpolation = interpolation;
                            drawable.dirty = true;
                            drawable.invalidateSelf();
                        }
                    }
                    return;
                }
            default:
                ((TextInputLayout) this.target).b0.class_((Float) animation.getAnimatedValue());
                return;
        }
    }
}
