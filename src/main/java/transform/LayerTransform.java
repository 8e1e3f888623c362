package transform;

import android.graphics.Matrix;

/**
 * A layer's own transform and opacity (0 to 100).
 */
public final class LayerTransform {
    public final Matrix matrix = new Matrix();
    /**
     * 100 is fully opaque, so new layers start fully visible.
     */
    public int opacity = 100;
}
