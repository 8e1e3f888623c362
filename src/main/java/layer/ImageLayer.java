/*
 * Draws one bitmap layer. It looks up the image stored under the model's reference id and paints
 * it through the given matrix at the given alpha.
 */
package layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import core.CompositionDrawable;

/**
 * Draws the image that the model's reference id names in its assets.
 */
public final class ImageLayer extends BaseLayer {
    /**
     * FILTER_BITMAP_FLAG smooths the bitmap when the matrix scales or rotates it.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public ImageLayer(CompositionDrawable drawable, LayerModel model) {
        super(drawable, model);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        Bitmap image = model.assets.images.get(model.refId);
        // When no image is stored under the id, the layer draws nothing and raises no error.
        if (image != null) {
            // The paint is reused for every draw, so the alpha (0 to 255) is set again on each
            // call.
            paint.setAlpha(alpha);
            canvas.drawBitmap(image, matrix, paint);
        }
    }
}
