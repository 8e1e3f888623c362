package colors;

/**
 * Helpers for mixing colours.
 */
public final class ColorMath {
    /** A per-thread buffer for colour conversions. */
    public static final ThreadLocal<double[]> buffer = new ThreadLocal<>();
}
