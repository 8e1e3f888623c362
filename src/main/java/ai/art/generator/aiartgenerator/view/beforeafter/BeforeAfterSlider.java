package ai.art.generator.aiartgenerator.view.beforeafter;

import ai.art.generator.aiartgenerator.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import beforeafter.touch.SliderListener;
import beforeafter.touch.SliderTouchListener;

/**
 * The divider's handle: a vertical line with a round thumb and a "slide" hint. Dragging it sideways
 * (SliderTouchListener) moves it, within limit of its place in the middle, and the divider with it.
 */
public class BeforeAfterSlider extends FrameLayout {
    /** Where the finger went down, in this view's own x. */
    public float touchStartX;
    /** How far the slider may move from the middle to either side, in pixels. */
    public float limit;
    public SliderListener listener;
    /** The hint, hidden once the slider has been dragged. */
    public final View handle;

    public BeforeAfterSlider(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.result_divider));
        // A 2 dp line, full height and centred, marks the divider.
        addView(line, new LayoutParams((int) (2 * density), LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL));

        View thumb = new View(context);
        thumb.setBackgroundResource(R.drawable.bg_before_after_thumb);
        int thumbSize = (int) (36 * density);
        // The thumb is 36 dp square and centred on the line.
        addView(thumb, new LayoutParams(thumbSize, thumbSize, Gravity.CENTER));

        TextView hint = new TextView(context);
        hint.setText(R.string.slide);
        hint.setTextColor(ContextCompat.getColor(context, R.color.result_button_text));
        hint.setBackgroundResource(R.drawable.bg_before_after_label);
        int padding = (int) (6 * density);
        // Vertical padding is half the horizontal: at density 2.0 that is 6 px top and bottom, 12
        // px at the sides.
        hint.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams hintParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // With centred gravity, the margin moves the hint down by its full value, thumb size plus
        // padding, so it sits below the thumb.
        hintParams.topMargin = thumbSize + padding;
        addView(hint, hintParams);
        handle = hint;

        // The whole slider view, not just the thumb, takes the drag.
        setOnTouchListener(new SliderTouchListener(this));
    }
}
