package drawing;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import anim.AnimationMath;

import stubs.look.TabLayout;

/**
 * Places a tab layout's selection indicator under a tab, or between two tabs while scrolling.
 */
public class IndicatorInterpolator {
    /** The indicator's bounds under the tab; empty when there is no tab. */
    public static RectF indicatorBoundsFor(TabLayout tabLayout, View tab) {
        // A null tab yields an empty rect, pulling the indicator toward x = 0.
        if (tab == null) {
            return new RectF();
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    /** Moves the indicator the given part of the way from the start tab to the end tab. */
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, Drawable indicator) {
        RectF start = indicatorBoundsFor(tabLayout, startTitle);
        RectF end = indicatorBoundsFor(tabLayout, endTitle);
        // Bounds are truncated to int first; e.g. offset 0.25 from left 100 to 300 gives 150.
        int left = AnimationMath.lerp(offset, (int) start.left, (int) end.left);
        int right = AnimationMath.lerp(offset, (int) start.right, (int) end.right);
        // Only left and right move; vertical bounds stay as they were.
        indicator.setBounds(left, indicator.getBounds().top, right, indicator.getBounds().bottom);
    }
}
