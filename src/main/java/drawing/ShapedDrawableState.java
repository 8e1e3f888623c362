package drawing;

/**
 * State of a ShapedDrawable; interpolation runs from 0 (plain corners) to 1 (full shape).
 */
public final class ShapedDrawableState {
    /**
     * Starts at 1, the full shape; e.g. 0.5 is halfway from plain corners.
     */
    public float interpolation = 1.0f;
}
