package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import util.FileUriResolver;

/** Steps that the screen tests and the start command share. */
public final class TestSteps {
    /**
     * Holds only static steps, so it has no instances.
     */
    private TestSteps() {
    }

    /** Gives Robolectric's default network internet access, as a connected device has. */
    public static void connect(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Applied to the currently active network; the offline tests then call
        // setDefaultNetworkActive(false).
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Starts the stand-in server and points the remote config at it. */
    public static StandInServer startServer(int latestVersion) throws Exception {
        StandInServer server = new StandInServer(0, latestVersion);
        server.start();
        // Must be set before the splash starts, so its config fetch goes to this server.
        System.setProperty("remoteconfig.url", server.baseUrl() + "config");
        return server;
    }

    public static void stopServer(StandInServer server) {
        // Cleared even when no server is passed, so tests that stopped theirs early still reset
        // it.
        System.clearProperty("remoteconfig.url");
        if (server != null) {
            server.stop();
        }
    }

    /** Fetches the remote config from the server, as the splash does. */
    static void fetchConfig() throws InterruptedException {
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        runUntil(fetch::isComplete);
        // isComplete is also true after a failure or a 15 s timeout, hence the separate success
        // check.
        assertTrue(fetch.isSuccessful());
    }

    /** Runs the main looper until done, for 15 s at most; off a device answers come on other threads. */
    static void runUntil(BooleanSupplier done) throws InterruptedException {
        // The loop never fails on timeout by itself; callers check the outcome afterwards.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep lets other threads deliver their answers between idles.
            Thread.sleep(10);
        }
    }

    /** The next screen the app opens. */
    static Intent next() throws InterruptedException {
        // A one-element array, because a lambda cannot assign to a local. getNextStartedActivity
        // removes the intent it returns, so it is read once and kept.
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }

    /** The image that a share screen was opened with. */
    static Bitmap saved(Intent share) throws Exception {
        // resolvePath turns the "path" content URI into a file path that Files can read.
        byte[] png = Files.readAllBytes(Paths.get(FileUriResolver.resolvePath(RuntimeEnvironment.getApplication(),
                share.getParcelableExtra("path", Uri.class))));
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    static Bitmap solid(int color) {
        // A 100x100 bitmap in one color; for example, solid(0xFFFF0000) makes every pixel
        // 0xFFFF0000.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
