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

import android.content.Intent;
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
        ShadowDialog.getLatestDialog().findViewById(R.id.container_frame).performClick();
        assertEquals(View.GONE, screen.binding.actionImage.getVisibility());

        screen.binding.compareLayout.performClick();
        Intent share = next();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(Color.RED, saved(share).getPixel(73, 19));
    }

    @Test
    public void theDividerFollowsTheSlider() {
        BeforeAfter compare = start().binding.beforeAfterView;
        float divider = compare.getBeforeAfterX();
        long now = SystemClock.uptimeMillis();
        compare.slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 50, 0));
        compare.slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30, 50, 0));

        assertEquals(divider + 20, compare.getBeforeAfterX(), 0.01);
        assertEquals(20, compare.slider.getTranslationX(), 0.01);
        assertEquals(View.GONE, compare.slider.handle.getVisibility());
    }

    @Test
    public void aFailedSaveClosesTheLoadingDialog() throws Exception {
        EnhanceResult screen = start();
        MediaStoreProvider.failNextWrite = true;
        screen.binding.compareLayout.performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.go_to_settings), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.loadingDialog.isShowing());

        screen.binding.compareLayout.performClick();
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
    }
}
