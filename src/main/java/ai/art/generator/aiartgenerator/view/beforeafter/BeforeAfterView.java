/*
 * Draws a before/after comparison. The scaled before image fills the view, and over it a slice of
 * the scaled after image is drawn, from the divider x to the right edge, so moving the divider
 * shows more or less of each image. onMeasure fits the before image's aspect ratio into the
 * measured size, builds the scaled copies while they are missing, and puts the divider at the
 * centre; setX clamps the divider and cuts the slice again; onDraw only paints the cached bitmaps.
 * A BeforeAfterTouchListener set up in the constructor handles touch, the divider position
 * survives a state save and restore, and all bitmaps are recycled on detach.
 */
package ai.art.generator.aiartgenerator.view.beforeafter;

import ai.art.generator.aiartgenerator.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import beforeafter.touch.TouchAnchor;
import beforeafter.touch.PointerTracker;
import beforeafter.touch.BeforeAfterTouchListener;

public class BeforeAfterView extends View {
    public int viewWidth;
    public int viewHeight;
    /**
     * Size the image is fitted to; for example a 1000x500 before image in a 600x800 view gives
     * 600x300.
     */
    public int scaledWidth;
    public int scaledHeight;

    public Bitmap beforeBitmap;
    public Bitmap afterBitmap;

    public Bitmap scaledBefore;
    public Bitmap scaledAfter;

    /**
     * Part of scaledAfter from clampedX to the right edge; setX cuts it again each time it runs.
     */
    public Bitmap clippedBitmap;

    public int widthMode;
    public int heightMode;
    public final Paint paint = new Paint();
    /**
     * Only a value of 1 makes updateScale apply a scale; any other value makes it return at once.
     */
    public int scaleMode = 0;

    public float curScale = 1.f;
    public float prevScale = 1.f;

    /**
     * offsetX is the divider position as set, and clampedX is the same value kept within
     * 1..scaledWidth-1, which is where the slice is drawn.
     */
    public float offsetX = 0;
    public float clampedX = 0;

    public boolean dragEnabled = true;
    public boolean zoomEnabled = true;

    public BeforeAfterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        BeforeAfterTouchListener touchListener = new BeforeAfterTouchListener();
        touchListener.dragEnabled = true;
        touchListener.zoomEnabled = true;
        touchListener.activePointerId = -1;
        touchListener.tracker = new PointerTracker(new TouchAnchor(touchListener));
        touchListener.beforeAfterView = this;
        this.setOnTouchListener(touchListener);


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BeforeAfterView);
        try {
            // The dividerOffset attribute sets the first position, but onMeasure resets it to half
            // the width when it first builds scaledAfter.
            offsetX = typedArray.getFloat(R.styleable.BeforeAfterView_dividerOffset, 0);
        } finally {
            typedArray.recycle();
        }

        touchListener.dragEnabled = dragEnabled;
        touchListener.zoomEnabled = zoomEnabled;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scaledBefore != null) {
            canvas.drawBitmap(scaledBefore, 0, 0, paint);
        }
        if (clippedBitmap != null && !clippedBitmap.isRecycled()) {
            // The slice is placed at clampedX, so left of the divider shows the before image and
            // right of it shows the after image.
            canvas.drawBitmap(clippedBitmap, clampedX, 0, paint);
        }
    }
    @Override
    public float getX() {
        return offsetX;
    }

    @Override
    public void setX(float x) {
        offsetX = x;
        // The clamp keeps the slice at least 1 px wide, since createBitmap would fail at width 0.
        // With scaledWidth 600, x=0.5 gives 1, x=250 gives 250, and x=700 gives 599, which leaves
        // a 1 px slice.
        if (x <= 1) {
            clampedX = 1;
        } else if (x < scaledWidth - 1) {
            clampedX = x;
        } else {
            clampedX = scaledWidth - 1;
        }
        if (scaledAfter != null) {
            if (!scaledAfter.isRecycled()) {
                try {
                    Bitmap bitmap = Bitmap.createBitmap(scaledAfter, (int) clampedX, 0, Math.min(scaledWidth - (int) clampedX, scaledAfter.getWidth() - (int) clampedX), Math.min(scaledHeight, scaledAfter.getHeight()));
                    if (bitmap != null) {
                        // The old slice is recycled only after the new one has been built, so a
                        // failed cut leaves the previous slice in place.
                        if (clippedBitmap != null) {
                            clippedBitmap.recycle();
                        }
                        clippedBitmap = bitmap;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        invalidate();
    }


    public void setCurScale(float scale) {
        // The previous scale is kept before the new one replaces it.
        prevScale = curScale;
        curScale = scale;
    }


    public final void updateScale(int from, int mode) {
        if (mode != 1) {
            return;
        }
        // from 0 fits by width and any other value fits by height; the ratio is clamped to
        // 0.0001..10000. For example, viewWidth 600 over scaledWidth 400 gives a scale of 1.5.
        if (from == 0) {
            float scale = Math.max(Math.min(((float) viewWidth) / ((float) scaledWidth), 10000.0F), 0.0001F);
            setCurScale(scale);
            setScaleX(scale);
            setScaleY(scale);
            return;
        }
        float scale = Math.max(Math.min(((float) viewHeight) / ((float) scaledHeight), 10000.0F), 0.0001F);
        setCurScale(scale);
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        this.viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);


        if (beforeBitmap != null) {
            int width = beforeBitmap.getWidth();
            int height = beforeBitmap.getHeight();

            // Under AT_MOST the full space offered is used; otherwise the image is not enlarged
            // past its own size.
            if (this.widthMode == MeasureSpec.AT_MOST) {
                this.scaledWidth = this.viewWidth;
            } else {
                this.scaledWidth = Math.min(width, this.viewWidth);
            }
            if (this.heightMode == MeasureSpec.AT_MOST) {
                this.scaledHeight = this.viewHeight;
            } else {
                this.scaledHeight = Math.min(height, this.viewHeight);
            }
            float fx = (((float) width) / ((float) this.viewWidth));
            float fy = (((float) height) / ((float) this.viewHeight));
            // The side with the larger image-to-view ratio is the limit, and the other side
            // follows the aspect ratio. For 1000x500 in 600x800, fx 1.67 is at least fy 0.625, so
            // the height becomes 600*0.5=300.
            if (fx >= fy) {
                this.scaledHeight = (int) (((float) this.scaledWidth) * (((float) height) / ((float) width)));
                setMeasuredDimension(this.scaledWidth, this.scaledHeight);
                updateScale(1, scaleMode);
            } else {
                this.scaledWidth = (int) (((float) this.scaledHeight) * (((float) width) / ((float) height)));
                setMeasuredDimension(this.scaledWidth, this.scaledHeight);
                updateScale(0, scaleMode);
            }

            // scaledBefore is built only while it is null, so a later setBeforeImage does not
            // change what is drawn after the first measure.
            if (scaledBefore == null) {
                if (width == this.scaledWidth && height == this.scaledHeight) {
                    scaledBefore = beforeBitmap.copy(Bitmap.Config.ARGB_8888, false);
                } else {
                    scaledBefore = Bitmap.createScaledBitmap(beforeBitmap, this.scaledWidth, this.scaledHeight, false);
                }
            }

            if (afterBitmap != null && (scaledAfter == null || scaledBefore.isRecycled())) {
                if (afterBitmap.getWidth() == this.scaledWidth && afterBitmap.getHeight() == this.scaledHeight) {
                    scaledAfter = afterBitmap.copy(Bitmap.Config.ARGB_8888, false);
                } else {
                    scaledAfter = Bitmap.createScaledBitmap(afterBitmap, this.scaledWidth, this.scaledHeight, false);
                }
                // A newly built after image always starts with the divider at the centre, and setX
                // then cuts the first slice.
                offsetX = scaledWidth / 2f;
                clampedX = scaledWidth / 2f;
                setX(offsetX);
            }

        }
    }

    public void setAfterImage(Bitmap after) {
        // A recycled input is dropped, so only the old image is cleared.
        if (after != null && after.isRecycled()) {
            after.recycle();
            after = null;
        }
        // Clearing scaledAfter lets the next onMeasure, which requestLayout triggers, scale the
        // new image again and reset the divider.
        if (scaledAfter != null && !scaledAfter.isRecycled()) {
            scaledAfter.recycle();
            scaledAfter = null;
        }
        if (after != null) {
            // The view keeps its own RGB_565 copy, so the caller keeps ownership of the bitmap it
            // passes.
            afterBitmap = after.copy(Bitmap.Config.RGB_565, false);
        }
        requestLayout();
    }
    public void setBeforeImage(Bitmap before) {
        // A null argument throws here, and no layout is requested, so the image is only used at
        // the next measure.
        beforeBitmap = before.copy(Bitmap.Config.RGB_565, false);
    }

    @Override
    public final void onDetachedFromWindow() {
        // After detach every bitmap is null, so the images must be set again before onMeasure
        // draws anything.
        if (beforeBitmap != null && !beforeBitmap.isRecycled()) {
            beforeBitmap.recycle();
            beforeBitmap = null;
        }
        if (afterBitmap != null && !afterBitmap.isRecycled()) {
            afterBitmap.recycle();
            afterBitmap = null;
        }
        if (scaledBefore != null && !scaledBefore.isRecycled()) {
            scaledBefore.recycle();
            scaledBefore = null;
        }
        if (scaledAfter != null && !scaledAfter.isRecycled()) {
            scaledAfter.recycle();
            scaledAfter = null;
        }

        if (clippedBitmap != null && !clippedBitmap.isRecycled()) {
            clippedBitmap.recycle();
            clippedBitmap = null;
        }
        super.onDetachedFromWindow();
    }


    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The keys "x" and "superState" must match onSaveInstanceState. setX cuts the slice
            // only if scaledAfter already exists.
            offsetX = bundle.getFloat("x");
            setX(offsetX);
            state = bundle.getParcelable("superState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("superState", super.onSaveInstanceState());
        bundle.putFloat("x", offsetX);
        return bundle;
    }
}
