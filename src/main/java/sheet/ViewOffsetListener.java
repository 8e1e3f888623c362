/*
 * Moves a view vertically while an IME insets animation runs. DISPATCH_MODE_STOP keeps this
 * callback from passing the animation on to the view's children. On each progress step, the first
 * running animation whose type mask includes the IME bit sets the view's translationY from that
 * animation's fraction and the stored offset.
 */
package sheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import anim.AnimationMath;

import java.util.List;

public final class ViewOffsetListener extends WindowInsetsAnimationCompat.Callback {

    public final View view;
    /**
     * Read on every progress step; something must set it before the animation runs, since it
     * starts at 0.
     */
    public int offset;
    public final int[] location = new int[2];
    public int currentOffset;

    public ViewOffsetListener(View view) {
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        for (WindowInsetsAnimationCompat animation : runningAnimations) {
            // bit 8 of the type mask marks the IME insets
            if ((animation.getTypeMask() & 8) != 0) {
                int toValue = offset;
                // Only the first matching animation counts, because the loop breaks after applying
                // it.
                final float translationY = AnimationMath.lerp(
                        animation.getFraction(),
                        toValue,
                        0);
                view.setTranslationY(translationY);
                break;
            }
        }
        // Insets are returned unchanged, so later insets handling still receives them.
        return insets;
    }

}
