/*
 * Draws a vertical line at x 0 for each carousel item, over the item views. Each line runs from
 * the layout manager's top padding to its height minus bottom padding. One shared Paint is
 * reconfigured on every draw pass.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import colors.ColorMath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDecoration extends RecyclerView.ItemDecoration {
    public final Paint strokePaint = new Paint();
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselDecoration() {
        this.strokePaint.setStrokeWidth(5.0f);
        this.strokePaint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The width is read from a dimension resource on every pass, so the 5.0 set in the
        // constructor holds only until the first draw.
        this.strokePaint.setStrokeWidth(parent.getResources().getDimension(2131166136));
        for (CarouselItem item : (List<CarouselItem>) this.items) {
            item.getClass();
            ThreadLocal colorBuffer = ColorMath.buffer;
            // Blend the two colors channel by channel at a ratio of 0.
            float inverseRatio = 1.0f - 0.0f;
            // With ratio 0 the first color's weight vanishes and each channel equals the second
            // color's, so the paint ends up with the constructor's color.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            this.strokePaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // Both casts require the parent's layout manager to be a CarouselLayoutManager.
            // Example: height 400 with padding 16 top and bottom draws from y 16 to y 384.
            float top = ((CarouselLayoutManager) parent.getLayoutManager()).getPaddingTop();
            RecyclerView.LayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            float bottom = layoutManager.getHeight() - layoutManager.getPaddingBottom();
            item.getClass();
            c.drawLine(0.0f, top, 0.0f, bottom, this.strokePaint);
        }
    }
}
