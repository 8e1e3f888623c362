/*
 * Draws a single line of text from the model's text document. Colour, size and string are read
 * fresh on every draw, and the layer matrix is applied only for this draw.
 */
package layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import core.CompositionDrawable;
import text.TextDocument;

/**
 * Draws the model's text document in its size and colour.
 */
public final class TextLayer extends BaseLayer {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextLayer(CompositionDrawable drawable, LayerModel model) {
        super(drawable, model);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
        TextDocument document = model.textDocument;
        // setColor also replaces the paint's alpha, so it must run before setAlpha.
        paint.setColor(document.color);
        // For example, colour alpha 255 with layer alpha 51 gives 51, and colour alpha 0 stays 0
        // whatever the layer alpha.
        paint.setAlpha(Color.alpha(document.color) * alpha / 255);
        paint.setTextSize(document.size);
        canvas.save();
        canvas.concat(matrix);
        // The baseline is placed at y = size, so the glyphs sit below the layer origin rather than
        // above it.
        canvas.drawText(document.text, 0.0f, document.size, paint);
        canvas.restore();
    }
}
