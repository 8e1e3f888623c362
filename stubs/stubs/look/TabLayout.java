// Look-alike of material's TabLayout: the members the project's copies of its inner classes use, which are package-private or private in the real class.
package stubs.look;

import android.animation.TimeInterpolator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import drawing.IndicatorInterpolator;

public class TabLayout {
    /** The selected-tab indicator. */
    public Drawable native_ = new GradientDrawable();
    /** Indicator gravity: 0 bottom, 1 center, 2 top, 3 stretch. */
    public int strictfp_;
    /** Indicator animation mode. */
    public int D;
    /** Places the indicator under a tab. */
    public IndicatorInterpolator synchronized_ = new IndicatorInterpolator();
    /** Position the indicator is drawn at, or -1. */
    public int try_ = -1;
    /** Tab gravity: 0 fill, 1 center, 2 start. */
    public int abstract_;
    /** Tab mode: 0 scrollable, 1 fixed, 2 auto. */
    public int volatile_ = 1;
    /** Interpolator of the indicator animation. */
    public TimeInterpolator n;
    private int selectedTabPosition = -1;

    /** Rebuilds the tabs from the pager's adapter. */
    public void break_() {
    }

    public Drawable getTabSelectedIndicator() {
        return native_;
    }

    public int getSelectedTabPosition() {
        // Always -1 here, as nothing sets it; material's TabLayout gives the selected tab's
        // position.
        return selectedTabPosition;
    }

    /** Lays out the tabs again for the current gravity and mode. */
    public void throw_(boolean updateTabs) {
    }
}
