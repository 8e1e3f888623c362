/*
 * Robolectric tests of OutPutScreen, which receives a red crop and must save, enhance or
 * regenerate it. setUp registers the media provider, sets the static cropped bitmap, connects,
 * starts a StandInServer and fetches the config. start writes a red PNG to the cache and launches
 * the screen with id "102", a 1:1 ratio and that file, then waits until the screen's cropFile has
 * content. The tests cover one save with no repeat, a retry after a failed write, enhance,
 * regenerate, and results that arrive after the screen is closed.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ai.art.generator.aiartgenerator.activity.TestSteps.connect;
import static ai.art.generator.aiartgenerator.activity.TestSteps.fetchConfig;
import static ai.art.generator.aiartgenerator.activity.TestSteps.next;
import static ai.art.generator.aiartgenerator.activity.TestSteps.runUntil;
import static ai.art.generator.aiartgenerator.activity.TestSteps.saved;
import static ai.art.generator.aiartgenerator.activity.TestSteps.solid;
import static ai.art.generator.aiartgenerator.activity.TestSteps.startServer;
import static ai.art.generator.aiartgenerator.activity.TestSteps.stopServer;
import static org.robolectric.Shadows.shadowOf;

import ai.art.generator.aiartgenerator.R;
import app.fragment.GenerateFragment;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/**
 * NATIVE graphics mode gives bitmaps real pixels, which the saved-image checks read with getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutPutScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private ActivityController<OutPutScreen> controller;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // croppedBitmap is static, so it is set before any activity is built.
        OutPutScreen.croppedBitmap = solid(Color.RED);
        connect(app);
        server = startServer(24);
        fetchConfig();
    }

    @After
    public void tearDown() {
        stopServer(server);
    }

    private OutPutScreen start() throws Exception {
        File crop = new File(app.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            solid(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Every test starts from the same id, ratio, crop file and aiPath extras.
        Intent start = new Intent(app, OutPutScreen.class).putExtra("id", "102").putExtra("cropRadio", "1:1")
                .putExtra("crop", crop.getPath()).putExtra("aiPath", "art.png");
        controller = Robolectric.buildActivity(OutPutScreen.class, start).setup();
        OutPutScreen screen = controller.get();
        // runUntil blocks until the screen has written its cropFile, so the tests act only after
        // that step is done.
        runUntil(() -> screen.cropFile.length() > 0);
        return screen;
    }

    @Test
    public void saveWritesTheWatermarkedImageOnceAndOpensShareWithIt() throws Exception {
        // cellLayout is the save action, which must open ShareActivity with the saved image.
        start().binding.cellLayout.performClick();
        Intent share = next();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap png = saved(share);
        // The saved image keeps the red crop at (5, 95) but differs at (73, 19), which shows that
        // a watermark was drawn into it.
        assertEquals(Color.RED, png.getPixel(5, 95));
        assertNotEquals(Color.RED, png.getPixel(73, 19));

        // The reward ad's 5 s fallback does not run the save again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // After 6 s of looper time no second ShareActivity starts. The query counts the rows in
        // the app's own bucket, and exactly one such row means the image was written only once.
        assertNull(shadowOf(app).getNextStartedActivity());
        try (Cursor listed = app.getContentResolver().query(MediaStore.Images.Media.getContentUri("external"),
                null, "bucket_display_name = ?", new String[]{"Pixgen AI ART"}, null)) {
            assertEquals(1, listed.getCount());
        }
    }

    @Test
    public void aFailedSaveCanBeTriedAgain() throws Exception {
        OutPutScreen screen = start();
        // Makes the save's output stream fail once, as on a full disk.
        MediaStoreProvider.failNextWrite = true;
        screen.binding.cellLayout.performClick();
        // The failure is reported with the ad_not_ready_retry toast, and the loading dialog is
        // closed so the user can tap again.
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.ad_not_ready_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.loadingDialog.isShowing());

        // The flag cleared itself on the first attempt, so this second tap saves and opens
        // ShareActivity.
        screen.binding.cellLayout.performClick();
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void enhanceShowsTheServersImageInTheCompareScreen() throws Exception {
        OutPutScreen screen = start();
        // rowLayout is enhance. It opens EnhanceResult with the same ratio, the enhanced bitmap in
        // the static resultBitmap (200 px wide here), and finishes this screen.
        screen.binding.rowLayout.performClick();
        Intent compare = next();
        assertEquals(EnhanceResult.class.getName(), compare.getComponent().getClassName());
        assertEquals("1:1", compare.getStringExtra("cropRadio"));
        assertEquals(200, EnhanceResult.resultBitmap.getWidth());
        assertTrue(screen.isFinishing());
    }

    /** Taps regenerate with no reward ad loaded; the stand-in config makes reward ads free. */
    private OutPutScreen regenerate() throws Exception {
        OutPutScreen screen = start();
        com.bumptech.glide.aUx_2.if_ = null;
        // imageFour opens a dialog, and tapping container_frame inside it confirms the regenerate.
        screen.binding.imageFour.performClick();
        screen.activeDialog.findViewById(R.id.container_frame).performClick();
        return screen;
    }

    @Test
    public void regenerateWithoutAReadyAdShowsTheNewResultWhenRewardAdsAreFree() throws Exception {
        OutPutScreen screen = regenerate();
        // The new result opens another OutPutScreen for the same id "102". The dialog closes and
        // this screen finishes.
        Intent result = next();
        assertEquals(OutPutScreen.class.getName(), result.getComponent().getClassName());
        assertEquals("102", result.getStringExtra("id"));
        assertFalse(screen.activeDialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aResultThatArrivesAfterTheScreenClosedOpensNothing() throws Exception {
        OutPutScreen screen = regenerate();
        // The request goes out; the user closes the screen before its answer is handled.
        screen.getSupportFragmentManager().executePendingTransactions();
        // The controller destroys the activity while its request is still pending.
        controller.pause().stop().destroy();
        // Waits 2 s of wall-clock time so the server's reply can arrive on its own thread. The
        // idle then runs 10 s of looper time, which would let any retry or delayed opening fire.
        long answered = System.currentTimeMillis() + 2000;
        runUntil(() -> System.currentTimeMillis() > answered);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Nothing keeps retrying for the closed screen.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void closingWithinTheDelayAfterTheRewardOpensNothing() throws Exception {
        OutPutScreen screen = start();
        // runAction(0) starts a generation directly. The wait lasts until the GenerateFragment in
        // containerFrame reports its result as ready.
        screen.runAction(0);
        runUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.containerFrame) != null
                && ((GenerateFragment) screen.getSupportFragmentManager().findFragmentById(R.id.containerFrame)).resultReady);
        // The reward comes after the result; back on the screen the result opens 3 s later.
        CropImage.rewardGranted = true;
        // Pausing and resuming acts as the return from the ad with the reward granted, which
        // schedules the result to open 3 s later. The screen is destroyed before those 3 s pass,
        // and idling them must start nothing.
        controller.pause().resume();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
