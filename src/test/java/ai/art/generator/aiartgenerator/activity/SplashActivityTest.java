/*
 * Runs the splash screen end to end under Robolectric against a local StandInServer that serves
 * the remote config and the version check, and checks the first screen the splash opens. Each test
 * varies one thing: network off, a premium flag, a newer version, a refused purchase token, or a
 * broken config fetch, version check or version reply. Each expects the splash still to reach the
 * language screen, except the update case, which stops at a dialog. setUp gives the network
 * internet access and clears the cached service, startServer points remoteconfig.url at the
 * server, and tearDown clears the property and stops the server.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ai.art.generator.aiartgenerator.R;
import AppHelper.AnalyticsTracker;
import api.ApiClient;
import app.aiapi.AiApiService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;
import util.FileUriResolver;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager connectivity =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Stays null in the offline tests; stopServer skips a null server but still clears the
     * property.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // The version-check service is cached per process; each test has its own server.
        FileUriResolver.cachedApiService = null;
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Tests that want to be offline then mark the default network inactive on top of this.
        TestSteps.connect(app);
    }

    @After
    public void tearDown() {
        TestSteps.stopServer(server);
    }

    private void startServer(int latestVersion) throws Exception {
        // latestVersion is what the server reports as the newest version: in these tests 24 leads
        // on to the language screen and 25 to the update dialog.
        server = TestSteps.startServer(latestVersion);
    }

    /** Runs the splash to the first screen it starts and checks that it starts no other. */
    private Intent firstScreen(SplashActivity splash) throws InterruptedException {
        // next runs the main looper until a start is recorded, for up to 15 s, and fails if none
        // is.
        Intent next = TestSteps.next();
        long end = System.currentTimeMillis() + 300;
        // Keeps the looper running for 300 ms more so that a second, late start is caught by the
        // null check.
        TestSteps.runUntil(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        return next;
    }

    private static void assertLanguageScreen(Intent next) {
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The default of 1 makes a missing extra fail; the splash must pass type 0.
        assertEquals(0, next.getIntExtra("type", 1));
    }

    @Test
    public void firstStartGoesThroughTheChecksToTheLanguageScreen() throws Exception {
        startServer(24);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
        // The config value equals the server's base URL, which shows the config was fetched from
        // the server set in startServer.
        assertEquals(server.baseUrl(), FirebaseRemoteConfig.getInstance().getString("configUrl"));
        assertEquals(View.VISIBLE, splash.binding.animationView.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.titleText.getVisibility());
        assertFalse(AnalyticsTracker.isPremium());
    }

    @Test
    public void offlineStartSkipsTheChecks() throws Exception {
        // No server is started; with the network inactive the splash is expected not to call it,
        // and the animation stays hidden.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
        assertEquals(View.GONE, splash.binding.animationView.getVisibility());
        assertEquals(View.VISIBLE, splash.binding.titleText.getVisibility());
    }

    @Test
    public void premiumUserOfflineSkipsTheAds() throws Exception {
        shadowOf(connectivity).setDefaultNetworkActive(false);
        // This call sets the premium state read by AnalyticsTracker.isPremium, as
        // refusedPurchaseTokenLeavesTheAppFree asserts after the same call; with it the title text
        // is hidden.
        AnalyticsTracker.logError(ApiClient.Companion.encrypt("jsbfhLIUhjfkGH"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
        assertEquals(View.GONE, splash.binding.titleText.getVisibility());
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        startServer(25);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for a dialog, not a screen: with 25 the splash stops at the update prompt.
        TestSteps.runUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update available", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The message carries the version number the server reported.
        assertEquals("Version 25 is available. Please update to continue.",
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // The positive button opens the store page and finishes the splash.
        dialog.findViewById(R.id.posButton).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=ai.art.generator.aiartgenerator", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedPurchaseTokenLeavesTheAppFree() throws Exception {
        startServer(24);
        // A stored purchase token plus the premium state; after the splash's checks run, isPremium
        // is false and the title shows again.
        MyApplication.prefEditor.putString("aipro", "stored-purchase-token").commit();
        AnalyticsTracker.logError(ApiClient.Companion.encrypt("jsbfhLIUhjfkGH"));
        assertTrue(AnalyticsTracker.isPremium());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
        assertFalse(AnalyticsTracker.isPremium());
        assertEquals(View.VISIBLE, splash.binding.titleText.getVisibility());
    }

    @Test
    public void failedVersionCheckStillEnds() throws Exception {
        startServer(24);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The config arrives, then the server goes away before the version check is sent.
        long end = System.currentTimeMillis() + 15_000;
        while (!server.baseUrl().equals(FirebaseRemoteConfig.getInstance().getString("configUrl"))
                && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        server.stop();
        // Set to null so that tearDown does not stop the server a second time.
        server = null;

        assertLanguageScreen(firstScreen(splash));
    }

    @Test
    public void versionCheckAnsweredWithAnErrorStillEnds() throws Exception {
        startServer(24);
        // The server has no such path and answers 404.
        FileUriResolver.cachedApiService = new Retrofit.Builder().baseUrl(server.baseUrl() + "moved/")
                .addConverterFactory(GsonConverterFactory.create()).callbackExecutor(ContextCompat.getMainExecutor(app))
                .build().create(AiApiService.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
    }

    @Test
    public void versionReplyWithoutAKeyStillEnds() throws Exception {
        startServer(24);
        // The version reply then lacks its md_url key.
        server.versionKeyLeftOut = "md_url";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
    }

    @Test
    public void failedConfigFetchStillEnds() throws Exception {
        startServer(24);
        // Replaces the config address set by startServer with a path that serves no config, so the
        // fetch fails.
        System.setProperty("remoteconfig.url", server.baseUrl() + "no-config");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertLanguageScreen(firstScreen(splash));
    }
}
