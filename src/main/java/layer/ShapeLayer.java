package layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import core.Composition;
import core.CompositionDrawable;

/**
 * Fills the model's shapes, each a path. The composite layer that holds it and the composition
 * are not needed for that.
 */
public final class ShapeLayer extends BaseLayer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeLayer(CompositionDrawable drawable, LayerModel model, CompositeLayer owner, Composition composition) {
        // owner and composition are accepted but not kept.
        super(drawable, model);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        paint.setAlpha(alpha);
        // save and restore keep the concat from affecting later draws.
        canvas.save();
        canvas.concat(matrix);
        for (Object shape : model.shapes) {
            // Every entry in model.shapes must be a Path, or the cast throws.
            canvas.drawPath((Path) shape, paint);
        }
        canvas.restore();
    }
}
