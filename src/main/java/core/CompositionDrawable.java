/*
 * Holds a composition and its root layer, and hands drawing to that layer with a fresh identity
 * matrix and the alpha set on this drawable.
 */
package core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import layer.BaseLayer;

/**
 * Draws a composition through its root layer.
 */
public class CompositionDrawable extends Drawable {
    public Composition composition;
    public BaseLayer rootLayer;
    public boolean offscreenLayersEnabled;
    private int alpha = 255;

    @Override
    public void draw(Canvas canvas) {
        // Before a root layer is assigned, draw paints nothing.
        if (rootLayer != null) {
            rootLayer.draw(canvas, new Matrix(), alpha);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        // Requests a redraw so the new alpha shows; until this is called, alpha stays fully opaque
        // at 255.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the alpha or content.
        return PixelFormat.TRANSLUCENT;
    }
}
