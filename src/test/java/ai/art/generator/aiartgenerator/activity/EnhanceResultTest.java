package ai.art.generator.aiartgenerator.activity;

import static ai.art.generator.aiartgenerator.activity.TestSteps.connect;
import static ai.art.generator.aiartgenerator.activity.TestSteps.next;
import static ai.art.generator.aiartgenerator.activity.TestSteps.runUntil;
import static ai.art.generator.aiartgenerator.activity.TestSteps.saved;
import static ai.art.generator.aiartgenerator.activity.TestSteps.solid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfter;
import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfterView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import beforeafter.touch.ClippedImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnhanceResultTest {

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        OutPutScreen.croppedBitmap = solid(Color.BLUE);
        EnhanceResult.resultBitmap = solid(Color.RED);
        connect(RuntimeEnvironment.getApplication());
    }

    /**
     * Idling the main looper after setup runs the work posted during creation before a test
     * touches the views.
     */
    private EnhanceResult start() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EnhanceResult.class).putExtra("cropRadio", "1:1");
        EnhanceResult screen = Robolectric.buildActivity(EnhanceResult.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void afterRemovingTheWatermarkTheSavedImageHasNone() throws Exception {
        EnhanceResult screen = start();
        screen.binding.actionImage.performClick();
        // container_frame in the dialog that actionImage opened removes the watermark, and
        // actionImage is then hidden.
        ShadowDialog.getLatestDialog().findViewById(R.id.container_frame).performClick();
        assertEquals(View.GONE, screen.binding.actionImage.getVisibility());

        screen.binding.compareLayout.performClick();
        Intent share = next();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The pixel at 73, 19 must be red, the result colour, so nothing was drawn over the saved
        // image there.
        assertEquals(Color.RED, saved(share).getPixel(73, 19));
    }

    @Test
    public void theDividerFollowsTheSlider() {
        BeforeAfter compare = start().binding.beforeAfterView;
        float divider = compare.getBeforeAfterX();
        long now = SystemClock.uptimeMillis();
        // The finger goes from x 10 to x 30, a 20 px move. So the divider moves by 20, the slider
        // is translated by 20, and the handle is GONE afterwards.
        compare.slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 50, 0));
        compare.slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30, 50, 0));

        assertEquals(divider + 20, compare.getBeforeAfterX(), 0.01);
        assertEquals(20, compare.slider.getTranslationX(), 0.01);
        assertEquals(View.GONE, compare.slider.handle.getVisibility());
    }

    @Test
    public void aFailedSaveClosesTheLoadingDialog() throws Exception {
        EnhanceResult screen = start();
        // The flag makes the next write fail. The toast then points at settings and the loading
        // dialog must be dismissed, and the second tap shows that a later save still opens
        // ShareActivity.
        MediaStoreProvider.failNextWrite = true;
        screen.binding.compareLayout.performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.go_to_settings), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.loadingDialog.isShowing());

        screen.binding.compareLayout.performClick();
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
    }

    /** A touch with the given fingers, at x and y pairs in the compare view. */
    private static MotionEvent touch(int action, float... xy) {
        // An odd-length xy array drops its last value; each finger gets id i and a pressure of 1.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] places = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            places[i] = new MotionEvent.PointerCoords();
            places[i].x = xy[2 * i];
            places[i].y = xy[2 * i + 1];
            places[i].pressure = 1;
        }
        long now = SystemClock.uptimeMillis();
        // The pointer-array form of obtain is needed for several fingers. The trailing values are
        // metaState 0, buttonState 0, x and y precision 1, then deviceId, edgeFlags, source and
        // flags all 0.
        return MotionEvent.obtain(now, now, action, count, fingers, places, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void twoFingersZoomTheImagesAndOneFingerPansThem() {
        BeforeAfter compare = start().binding.beforeAfterView;
        BeforeAfterView images = compare.beforeAfterView;
        // The images lie at 94..194 in the compare view, with the slider over 108..180.
        compare.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 140));
        // Pointer index 1 goes into the action's index bits, so this is the second finger coming
        // down at x 186.
        compare.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 140, 186, 140));
        for (int i = 0; i < 3; i++) {
            // The fingers start 86 apart (100 to 186) and end 172 apart (57 to 229), a span ratio
            // of 2, so the scale is 2. Repeating the same move must not scale any further.
            compare.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 57, 140, 229, 140));
            assertEquals(2, images.getScaleX(), 0.01);
        }
        compare.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 57, 140, 229, 140));
        compare.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 57, 140));

        // A one-finger move from x 100 to x 90 must lower the translation by 10, however often the
        // same move is repeated.
        float translation = images.getTranslationX();
        compare.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 140));
        for (int i = 0; i < 8; i++) {
            compare.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 90, 140));
        }
        assertEquals(translation - 10, images.getTranslationX(), 0.1);
    }

    /** The labels view laid out at 100 x 100, as the compare view lays it out. */
    private static ClippedImageView laidOut(ClippedImageView labels) {
        // Both specs are EXACTLY 100, so the view is 100 x 100 whatever the sizes of the label
        // bitmaps.
        labels.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 100, 100);
        return labels;
    }

    private static Bitmap drawn(ClippedImageView labels) {
        // Drawing onto white leaves white wherever the view draws nothing, which the single-label
        // test relies on.
        Bitmap drawn = solid(Color.WHITE);
        labels.draw(new Canvas(drawn));
        return drawn;
    }

    @Test
    public void labelsSetBeforeLayoutAreCutOnceLaidOut() {
        ClippedImageView labels = new ClippedImageView(RuntimeEnvironment.getApplication());
        labels.setBeforeTextImage(solid(Color.BLUE));
        labels.setAfterTextImage(solid(Color.RED));
        // The labels are set before layout; setX(40) then places the split so x 30 shows the blue
        // before label and x 50 the red after label.
        laidOut(labels).setX(40);

        Bitmap drawn = drawn(labels);
        assertEquals(Color.BLUE, drawn.getPixel(30, 50));
        assertEquals(Color.RED, drawn.getPixel(50, 50));
    }

    @Test
    public void anAfterLabelAloneIsDrawn() {
        ClippedImageView labels = laidOut(new ClippedImageView(RuntimeEnvironment.getApplication()));
        // With no before label, x 30 stays white while the after label shows at x 70.
        labels.setAfterTextImage(solid(Color.RED));

        Bitmap drawn = drawn(labels);
        assertEquals(Color.WHITE, drawn.getPixel(30, 50));
        assertEquals(Color.RED, drawn.getPixel(70, 50));
    }

    @Test
    public void theSplitAtTheRightEdgeKeepsABeforeLabelOfTheViewsSize() {
        ClippedImageView labels = laidOut(new ClippedImageView(RuntimeEnvironment.getApplication()));
        Bitmap before = solid(Color.BLUE).copy(Bitmap.Config.ARGB_8888, false);
        labels.setBeforeTextImage(before);
        labels.setAfterTextImage(solid(Color.RED));
        // setX(100), called twice, puts the split at the right edge, so the before label fills the
        // full width. The immutable copy the test passed in must stay unrecycled.
        labels.setX(100);
        labels.setX(100);

        assertFalse(before.isRecycled());
        assertEquals(Color.BLUE, drawn(labels).getPixel(99, 50));
    }
}
