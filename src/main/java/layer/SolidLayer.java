/*
 * Paints a solid rectangle from the layer origin to the model's background width and height. The
 * colour's own alpha is scaled by the alpha the caller passes.
 */
package layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import core.CompositionDrawable;

/**
 * A rectangle of the model's background size filled with its background colour.
 */
public final class SolidLayer extends BaseLayer {
    private final Paint paint = new Paint();

    public SolidLayer(CompositionDrawable drawable, LayerModel model) {
        super(drawable, model);
        // The colour is set once here. Each draw changes only the paint's alpha.
        paint.setColor(model.backgroundColor);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        // Integer scaling, for example colour alpha 128 with layer alpha 128 gives 128*128/255 =
        // 64, and layer alpha 255 keeps 128.
        paint.setAlpha(Color.alpha(model.backgroundColor) * alpha / 255);
        // Saving before the concat and restoring afterwards keeps this layer's matrix from
        // reaching later draws on the same canvas.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(0.0f, 0.0f, model.backgroundWidth, model.backgroundHeight, paint);
        canvas.restore();
    }
}
