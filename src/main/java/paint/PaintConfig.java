package paint;

/**
 * Shared settings for the paints of offscreen layers; it holds none of its own.
 */
public final class PaintConfig {
}
