package anim;

/**
 * Interpolation helpers.
 */
public final class AnimationMath {
    /** The value at fraction between start and end, rounded. */
    public static int lerp(float fraction, int start, int end) {
        // Example: lerp(0.5f, 10, 20) gives 15; a fraction outside 0 to 1 extrapolates past the
        // ends.
        return start + Math.round(fraction * (end - start));
    }
}
