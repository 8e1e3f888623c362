package drawing;

import android.graphics.drawable.Drawable;

/**
 * A drawable drawn from a shape; dirty marks that its path must be rebuilt before the next draw.
 */
public abstract class ShapedDrawable extends Drawable {
    public ShapedDrawableState state = new ShapedDrawableState();
    /**
     * Starts false; nothing in this class sets or clears it.
     */
    public boolean dirty;
}
