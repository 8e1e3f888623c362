package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.art.generator.aiartgenerator.R;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import util.FileUriResolver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutPutScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The next screen the app opens. */
    static Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }

    static Bitmap saved(Intent share) throws Exception {
        byte[] png = Files.readAllBytes(Paths.get(FileUriResolver.resolvePath(RuntimeEnvironment.getApplication(),
                share.getParcelableExtra("path", Uri.class))));
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** The device has internet, as the reward ads ask. */
    static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        OutPutScreen.croppedBitmap = solid(Color.RED);
        online();
        server = new StandInServer(0, 24);
        server.start();
        System.setProperty("remoteconfig.url", server.baseUrl() + "config");
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        runUntil(fetch::isComplete);
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.url");
        server.stop();
    }

    private OutPutScreen start() throws Exception {
        File crop = new File(app.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            solid(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent start = new Intent(app, OutPutScreen.class).putExtra("id", "102").putExtra("cropRadio", "1:1")
                .putExtra("crop", crop.getPath()).putExtra("aiPath", "art.png");
        OutPutScreen screen = Robolectric.buildActivity(OutPutScreen.class, start).setup().get();
        runUntil(() -> screen.cropFile.length() > 0);
        return screen;
    }

    @Test
    public void saveWritesTheWatermarkedImageOnceAndOpensShareWithIt() throws Exception {
        start().binding.cellLayout.performClick();
        Intent share = next();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        Bitmap png = saved(share);
        assertEquals(Color.RED, png.getPixel(5, 95));
        assertNotEquals(Color.RED, png.getPixel(73, 19));

        // The reward ad's 5 s fallback does not run the save again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(app).getNextStartedActivity());
        try (Cursor listed = app.getContentResolver().query(MediaStore.Images.Media.getContentUri("external"),
                null, "bucket_display_name = ?", new String[]{"Pixgen AI ART"}, null)) {
            assertEquals(1, listed.getCount());
        }
    }

    @Test
    public void aFailedSaveCanBeTriedAgain() throws Exception {
        OutPutScreen screen = start();
        MediaStoreProvider.failNextWrite = true;
        screen.binding.cellLayout.performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.ad_not_ready_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.loadingDialog.isShowing());

        screen.binding.cellLayout.performClick();
        assertEquals(ShareActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void enhanceShowsTheServersImageInTheCompareScreen() throws Exception {
        OutPutScreen screen = start();
        screen.binding.rowLayout.performClick();
        Intent compare = next();
        assertEquals(EnhanceResult.class.getName(), compare.getComponent().getClassName());
        assertEquals("1:1", compare.getStringExtra("cropRadio"));
        assertEquals(200, EnhanceResult.resultBitmap.getWidth());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void regenerateWithoutAReadyAdShowsTheNewResultWhenRewardAdsAreFree() throws Exception {
        OutPutScreen screen = start();
        com.bumptech.glide.aUx_2.if_ = null;
        screen.binding.imageFour.performClick();
        screen.activeDialog.findViewById(R.id.container_frame).performClick();
        Intent result = next();
        assertEquals(OutPutScreen.class.getName(), result.getComponent().getClassName());
        assertEquals("102", result.getStringExtra("id"));
        assertFalse(screen.activeDialog.isShowing());
        assertTrue(screen.isFinishing());
    }
}
