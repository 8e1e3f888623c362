package ai.art.generator.aiartgenerator.view.beforeafter;

import ai.art.generator.aiartgenerator.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import beforeafter.touch.ClippedImageView;

import callback.SliderCallback;

/**
 * The before/after compare container of the enhance result screen: the images with their divider
 * (BeforeAfterView), the "Before"/"After" labels cut at the same place (ClippedImageView) and the
 * slider that drags the divider (BeforeAfterSlider), all centred on each other.
 */
public class BeforeAfter extends FrameLayout {
    public final BeforeAfterView beforeAfterView;
    public final ClippedImageView clippedView;
    public final BeforeAfterSlider slider;

    public BeforeAfter(Context context, AttributeSet attrs) {
        super(context, attrs);
        beforeAfterView = new BeforeAfterView(context, null);
        // Add order is drawing order: images first, labels over them, and the slider on top, which
        // gets touches first.
        addView(beforeAfterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        clippedView = new ClippedImageView(context);
        addView(clippedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        slider = new BeforeAfterSlider(context);
        // The listener is set before the slider is added, so no drag goes unreported.
        slider.listener = new SliderCallback(this);
        // The width is 72 dp; at density 2.0 that is 144 px.
        int sliderWidth = (int) (72 * getResources().getDisplayMetrics().density);
        addView(slider, new LayoutParams(sliderWidth, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setBeforeImage(Bitmap before) {
        beforeAfterView.setBeforeImage(before);
    }

    /** A new after image puts the divider back in the middle, and the slider with it. */
    public void setAfterImage(Bitmap after) {
        beforeAfterView.setAfterImage(after);
        // With centred gravity, a translation of 0 is the middle.
        slider.setTranslationX(0);
    }

    /** The divider's place in the images, in their own pixels. */
    public float getBeforeAfterX() {
        return beforeAfterView.getX();
    }

    public void setBeforeAfterX(float x) {
        beforeAfterView.setX(x);
    }

    public float getCurScale() {
        return beforeAfterView.curScale;
    }

    /** The labels and the slider take the size the images are drawn at. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured again to the images' size once super has measured them. The slider
        // keeps the width it was measured at, which is 72 dp.
        int width = beforeAfterView.getMeasuredWidth();
        int height = beforeAfterView.getMeasuredHeight();
        clippedView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        slider.measure(MeasureSpec.makeMeasureSpec(slider.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /**
     * New label images for a new size; the labels' cut follows the slider again, because a layout
     * puts it back in the middle.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = clippedView.getWidth();
        int height = clippedView.getHeight();
        // The limit is half the width, so the slider reaches either edge: 1080 px wide gives ±540.
        // It is set even at size 0, so before a real layout the slider cannot move.
        slider.limit = width / 2f;
        if (width <= 0 || height <= 0) {
            return;
        }
        // The label images are redrawn only when the size changes, not on every layout.
        if (clippedView.beforeBitmap == null || clippedView.beforeBitmap.getWidth() != width
                || clippedView.beforeBitmap.getHeight() != height) {
            clippedView.setBeforeTextImage(label(R.string.before, width, height, false));
            clippedView.setAfterTextImage(label(R.string.after, width, height, true));
        }
        // For example, a width of 1000 and a translation of -200 put the cut at 300.
        clippedView.setX(width / 2f + slider.getTranslationX());
    }

    /** A transparent image of the given size with the label in its top left or top right corner. */
    private Bitmap label(int text, int width, int height, boolean right) {
        float density = getResources().getDisplayMetrics().density;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // scaledDensity makes the label follow the user's font size setting.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        String label = getResources().getString(text);
        Rect bounds = new Rect();
        paint.getTextBounds(label, 0, label.length(), bounds);
        float margin = 8 * density;
        float padding = 6 * density;
        // At density 2.0, a 60×20 px text gets 12 px padding on each side, giving an 84×44 px box.
        float boxWidth = bounds.width() + 2 * padding;
        float boxHeight = bounds.height() + 2 * padding;
        // The box is 8 dp in from the chosen side and from the top.
        float boxLeft = right ? width - margin - boxWidth : margin;
        // The same box as the slider's hint.
        Drawable box = ContextCompat.getDrawable(getContext(), R.drawable.bg_before_after_label);
        box.setBounds((int) boxLeft, (int) margin, (int) (boxLeft + boxWidth), (int) (margin + boxHeight));
        box.draw(canvas);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.result_button_text));
        // Text bounds are measured from the baseline, where top is negative, so subtracting them
        // puts the glyphs exactly padding inside the box.
        canvas.drawText(label, boxLeft + padding - bounds.left, margin + padding - bounds.top, paint);
        return bitmap;
    }
}
