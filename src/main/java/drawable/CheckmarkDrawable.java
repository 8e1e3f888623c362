package drawable;

import android.graphics.drawable.Drawable;

/**
 * A drawable that animates its check mark while animating is set.
 */
public abstract class CheckmarkDrawable extends Drawable {
    private boolean animating;

    public void setAnimating(boolean animating) {
        // Only stored; nothing in this class reads it or invalidates.
        this.animating = animating;
    }
}
