/*
 * Shows a before/after comparison inside one view. The left part of the before bitmap is drawn
 * from x=0 up to splitX, and the right part of the after bitmap from splitX to the right edge.
 * setX is overridden to move that split instead of the view, cropping fresh bitmaps each time.
 * onLayout puts the split at half the width without recropping.
 */
package beforeafter.touch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.appcompat.widget.AppCompatImageView;

public final class ClippedImageView extends AppCompatImageView {

    public final Paint paint = new Paint();
    /**
     * Sources for the crops. Each should be at least the view's size, since Bitmap.createBitmap
     * throws when the crop falls outside the source.
     */
    public Bitmap beforeBitmap;
    public Bitmap afterBitmap;
    public Bitmap leftBitmap;
    public Bitmap rightBitmap;
    public float splitX;

    public ClippedImageView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (leftBitmap != null) {
            canvas.drawBitmap(leftBitmap, 0f, 0f, paint);
        }
        if (rightBitmap != null) {
            canvas.drawBitmap(rightBitmap, splitX, 0f, paint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        splitX = (getWidth() / 2);
    }

    public void setAfterTextImage(Bitmap afterBitmap) {
        this.afterBitmap = afterBitmap;
        // Recrops at the current split so the new after image shows without the split moving.
        this.setX(splitX);
    }

    public void setBeforeTextImage(Bitmap beforeBitmap) {
        // Takes effect at the next setX call; no recrop happens here.
        this.beforeBitmap = beforeBitmap;
    }

    @Override
    public void setX(float f) {
        // Clamps the split to 1..width. With width 800, -20 becomes 1, 300 stays 300, and 900
        // becomes 800. No superclass call is made, so the view itself doesn't move.
        if (f < 1.0f) {
            splitX = 1.0f;
        } else if (f < ((float) getWidth())) {
            splitX = f;
        } else {
            splitX = (float) getWidth();
        }
        float f2 = splitX;
        int width = getWidth();
        // Truncated to whole pixels for cropping. At width 800 and split 300, the right crop
        // starts at 300 and is 500 wide, and the left crop is 300 wide.
        int i = (int) f2;
        // Nothing is cropped before the view has a size.
        if (width > i && getHeight() > 0) {
            if (rightBitmap != null && !rightBitmap.isRecycled()) {
                rightBitmap.recycle();
            }
            if (afterBitmap != null) {
                rightBitmap = Bitmap.createBitmap(afterBitmap, i, 0, getWidth() - i, getHeight());
            }
        }
        if (i > 0 && getHeight() > 0) {
            // A full-size crop of an immutable source is the source itself, which is kept.
            if (leftBitmap != null && leftBitmap != beforeBitmap) {
                leftBitmap.recycle();
            }
            if (beforeBitmap != null) {
                leftBitmap = Bitmap.createBitmap(beforeBitmap, 0, 0, i, getHeight());
            }
        }
        invalidate();
    }
}
