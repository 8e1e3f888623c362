package layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import core.Composition;
import core.CompositionDrawable;

/**
 * Fills the model's shapes, each a path, inside the composite layer that holds it.
 */
public final class ShapeLayer extends BaseLayer {
    public final CompositeLayer owner;
    public final Composition composition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeLayer(CompositionDrawable drawable, LayerModel model, CompositeLayer owner, Composition composition) {
        super(drawable, model);
        this.owner = owner;
        this.composition = composition;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        paint.setAlpha(alpha);
        canvas.save();
        canvas.concat(matrix);
        for (Object shape : model.shapes) {
            canvas.drawPath((Path) shape, paint);
        }
        canvas.restore();
    }
}
