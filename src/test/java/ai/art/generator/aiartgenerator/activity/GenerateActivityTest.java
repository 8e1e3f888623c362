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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private File crop;

    @Before
    public void setUp() throws Exception {
        // 24 is the latest version the server reports, the same as the app's, so no update is
        // offered.
        server = TestSteps.startServer(24);
        TestSteps.fetchConfig();
        crop = new File(app.getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            TestSteps.solid(Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void tearDown() {
        TestSteps.stopServer(server);
    }

    private GenerateActivity start() {
        Intent start = new Intent(app, GenerateActivity.class).putExtra("id", "102")
                .putExtra("crop", crop.getPath()).putExtra("aiPath", "art.png").putExtra("cropRadio", "1:1");
        return Robolectric.buildActivity(GenerateActivity.class, start).setup().get();
    }

    @Test
    public void generateOpensTheResultWithTheServersImage() throws Exception {
        TestSteps.connect(app);
        GenerateActivity activity = start();
        // The array keeps the intent across calls of the lambda, since getNextStartedActivity
        // takes it off Robolectric's queue and a second call would return null.
        Intent[] next = new Intent[1];
        // Off a device the answer may come on OkHttp's thread: wait for the screen to close too.
        TestSteps.runUntil(() -> (next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null) && activity.isFinishing());

        assertNotNull("no result screen", next[0]);
        assertEquals(OutPutScreen.class.getName(), next[0].getComponent().getClassName());
        assertEquals("102", next[0].getStringExtra("id"));
        assertEquals(crop.getPath(), next[0].getStringExtra("crop"));
        assertEquals("1:1", next[0].getStringExtra("cropRadio"));
        // Effect 102 turns the red upload grey.
        Bitmap result = OutPutScreen.croppedBitmap;
        // Equal red, green and blue mean grey, which the red upload was not, so the image came
        // back from the server.
        int pixel = result.getPixel(24, 24);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheScreenKeepsWaitingAndStopsWhenClosed() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active default network, 50 single looper tasks pass with no screen started and
        // no finish, so the screen keeps waiting instead of failing.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        GenerateActivity activity = start();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Tapping the close icon must both finish the screen and clear
        // MyApplication.isGenerateScreenOpen.
        activity.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(MyApplication.isGenerateScreenOpen);
    }

    @Test
    public void generateThatTheServerRefusesIsSentAgain() throws Exception {
        TestSteps.connect(app);
        byte[] picture = Files.readAllBytes(crop.toPath());
        // The server answers 400 to an upload that is not a picture.
        Files.write(crop.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        GenerateActivity activity = start();
        // The bad file stays in place for about two seconds, so the first upload reads it and gets
        // the 400; the picture is then put back for the retry.
        long sent = System.currentTimeMillis() + 2000;
        TestSteps.runUntil(() -> System.currentTimeMillis() > sent);
        Files.write(crop.toPath(), picture);

        // The failure shows the interstitial (none is loaded: a 3 s wait), then sends the request again.
        Intent[] next = new Intent[1];
        TestSteps.runUntil(() -> {
            // Each check advances the looper by 100 ms, so the 3 s interstitial wait is passed
            // after about 30 checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertNotNull("no result screen", next[0]);
        assertEquals(OutPutScreen.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
