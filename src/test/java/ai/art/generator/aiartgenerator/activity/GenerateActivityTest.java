package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private File crop;

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, 24);
        server.start();
        System.setProperty("remoteconfig.url", server.baseUrl() + "config");
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        runUntil(fetch::isComplete);
        assertTrue(fetch.isSuccessful());
        crop = new File(app.getCacheDir(), "crop.png");
        BufferedImage red = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = red.createGraphics();
        paint.setColor(java.awt.Color.RED);
        paint.fillRect(0, 0, 48, 48);
        ImageIO.write(red, "png", crop);
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.url");
        server.stop();
    }

    private GenerateActivity start() {
        Intent start = new Intent(app, GenerateActivity.class).putExtra("id", "102")
                .putExtra("crop", crop.getPath()).putExtra("aiPath", "art.png").putExtra("cropRadio", "1:1");
        return Robolectric.buildActivity(GenerateActivity.class, start).setup().get();
    }

    @Test
    public void generateOpensTheResultWithTheServersImage() throws Exception {
        OnlineNetwork.connect(app);
        GenerateActivity activity = start();
        Intent[] next = new Intent[1];
        // Off a device the answer may come on OkHttp's thread: wait for the screen to close too.
        runUntil(() -> (next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null) && activity.isFinishing());

        assertNotNull("no result screen", next[0]);
        assertEquals(OutPutScreen.class.getName(), next[0].getComponent().getClassName());
        assertEquals("102", next[0].getStringExtra("id"));
        assertEquals(crop.getPath(), next[0].getStringExtra("crop"));
        assertEquals("1:1", next[0].getStringExtra("cropRadio"));
        // Effect 102 turns the red upload grey.
        Bitmap result = OutPutScreen.croppedBitmap;
        int pixel = result.getPixel(24, 24);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheScreenKeepsWaitingAndStopsWhenClosed() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setDefaultNetworkActive(false);
        GenerateActivity activity = start();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(MyApplication.isInitialized);
    }
}
