package app.color;

import androidx.core.graphics.ColorUtils;

/**
 * Colour space conversions.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** The opaque sRGB colour of CIE XYZ values on the 0–100 scale. */
    public static int argbFromXyz(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
