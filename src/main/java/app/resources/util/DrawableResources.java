/*
 * Static pass-throughs to the Resources drawable lookups, resolving the drawable against the given
 * theme; the density variant also chooses which screen density to load.
 */
package app.resources.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableResources {
    public static Drawable loadDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }

    public static Drawable loadDrawableForDensity(Resources resources, int id, int density, Resources.Theme theme) {
        return resources.getDrawableForDensity(id, density, theme);
    }
}
