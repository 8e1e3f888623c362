package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A smooth scroller that slows down as it reaches its target.
 */
public class PRn_2 {
    public final DecelerateInterpolator break_ = new DecelerateInterpolator();
    public final Context context;

    public PRn_2(Context context) {
        this.context = context;
    }

    /** The distance that brings the view into sight; none by default. */
    public int else_(View view, int snapPreference) {
        return 0;
    }

    /** Milliseconds to scroll one pixel: 25 ms per inch. */
    public float goto_(DisplayMetrics displayMetrics) {
        // Example: at 160 dpi, 25 / 160 = 0.15625 ms per pixel; at 480 dpi, about 0.052.
        return 25.0f / displayMetrics.densityDpi;
    }

    /** The direction towards the target; none by default. */
    public PointF if_(int targetPosition) {
        return null;
    }

    /** Called when the target view is laid out; does nothing by default. */
    public void new_(View child, COm4_2 action) {
    }

    /** Milliseconds to scroll dtPx pixels. */
    public int this_(int dtPx) {
        // Rounds up, so any nonzero distance takes at least 1 ms; 100 px at 160 dpi gives 15.625,
        // so 16.
        return (int) Math.ceil(Math.abs(dtPx) * goto_(context.getResources().getDisplayMetrics()));
    }
}
