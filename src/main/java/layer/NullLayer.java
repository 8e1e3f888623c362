package layer;

import android.graphics.Canvas;
import android.graphics.Matrix;

import core.CompositionDrawable;

/**
 * A layer with nothing to draw; it serves only as a parent that moves other layers.
 */
public final class NullLayer extends BaseLayer {
    public NullLayer(CompositionDrawable drawable, LayerModel model) {
        super(drawable, model);
    }

    /**
     * Draws nothing; its transform still reaches children through their parent link.
     */
    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
    }
}
