package sheet;

import android.view.View;

import anim.AnimationMath;

import codec.WindowAnimation;
import codec.WindowAnimationCallback;
import codec.WindowInsetsData;

import java.util.List;

public final class ViewOffsetListener extends WindowAnimationCallback {

    public final View view;
    public int offset;
    public final int[] location = new int[2];
    public int currentOffset;

    public ViewOffsetListener(View view) {
        this.view = view;
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations) {
        // Only the first matching animation is applied, so overlapping ones never stack
        // translations.
        for (WindowAnimation animation : (List<WindowAnimation>) runningAnimations) {
            // bit 8 of the type mask marks the IME insets
            if ((animation.impl.getTypeMask() & 8) != 0) {
                int toValue = offset;
                // Interpolates between offset and 0 using the animation's fraction.
                final float translationY = AnimationMath.lerp(
                        animation.impl.getFraction(),
                        toValue,
                        0);
                view.setTranslationY(translationY);
                break;
            }
        }
        // The insets are returned unchanged. Only the view's translation is adjusted.
        return insets;
    }

}
