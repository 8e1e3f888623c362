package support;

import paint.PaintConfig;

/**
 * Canvas settings shared by the layers.
 */
public final class CanvasUtils {
    public static final PaintConfig PAINT_CONFIG = new PaintConfig();

    private CanvasUtils() {
    }
}
