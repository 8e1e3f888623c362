package codec;

import java.util.List;

/**
 * Told of each step of the running window insets animations.
 */
public abstract class WindowAnimationCallback {
    /** Returns the insets to pass on. */
    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);
}
