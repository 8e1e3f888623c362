/*
 * Robolectric tests of HomeScreen: each test gets a fresh StandInServer, a fetched config, a reset
 * tab index and a connection set up on the application before the activity is built. The first
 * test checks the category tabs, the cards on the shown page, the page's retry and the intent a
 * card opens. The second starts offline and retries from the footer text. The third walks the
 * back-press dialog through both its choices.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.click.LottieHolder;
import app.fragment.SampleListFragment;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Started in setUp and stopped in tearDown, so each test has its own server.
     */
    private StandInServer server;

    /**
     * One idle pass runs only the tasks already queued. Work posted by those tasks, such as the
     * handling of a reply from another thread, needs further passes. Five passes is a fixed count,
     * not a wait on any condition.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        server = TestSteps.startServer(24);
        TestSteps.fetchConfig();
        // currentIndex is static, so it outlives an activity instance and could carry a tab
        // position from an earlier test. Setting it to 0 makes every test start from the first
        // tab.
        HomeScreen.currentIndex = 0;
        TestSteps.connect(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TestSteps.stopServer(server);
    }

    /**
     * Other SampleListFragment pages can be attached to the manager, but only the one on screen is
     * resumed, so the isResumed check picks the visible page.
     */
    private static SampleListFragment page(HomeScreen home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SampleListFragment && fragment.isResumed()) {
                return (SampleListFragment) fragment;
            }
        }
        // An AssertionError makes the calling test fail with this message instead of a
        // NullPointerException later on.
        throw new AssertionError("no page shown");
    }

    @Test
    public void showsATabPerCategoryAndACardOpensTheEffect() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle();

        // The tabs are checked by count and by order. A gone footerText marks a load that worked;
        // the offline test shows it visible when the load fails.
        assertEquals(3, home.binding.tabLayout.getTabCount());
        assertEquals("Painting", home.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Anime", home.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals("Neon", home.binding.tabLayout.getTabAt(2).getText().toString());
        assertEquals(View.GONE, home.binding.footerText.getVisibility());

        SampleListFragment page = page(home);
        assertEquals(3, page.adapter.getItemCount());
        // the page's own retry shows the same cards again, not a second copy
        page.retryButton.performClick();
        idle();
        assertEquals(3, page.adapter.getItemCount());

        // The card's map is read before the click so that the extras can be compared with its own
        // id. The cast is unchecked because the adapter's items are not typed as maps.
        HashMap<String, String> card = (HashMap<String, String>) page.adapter.items.get(0);
        ((LottieHolder) page.recyclerView.findViewHolderForAdapterPosition(0)).imageView.performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(AvatarActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(card.get("id"), intent.getStringExtra("id"));
        // The image path is built as the server's base URL, then "images/", the card id and
        // ".png". For a card with id "5", that is the base URL followed by "images/5.png".
        assertEquals(server.baseUrl() + "images/" + card.get("id") + ".png", intent.getStringExtra("aiPath"));
        // The defaults -1 and true differ from the expected values, so a missing extra fails these
        // checks instead of passing.
        assertEquals(0, intent.getIntExtra("pos", -1));
        assertFalse(intent.getBooleanExtra("isReplace", true));
    }

    @Test
    public void offlineShowsTheRetryTextAndRetryLoadsTheTabs() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is marked inactive before the activity is built, so the activity's first
        // load already sees no connection.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, home.binding.footerText.getVisibility());
        assertEquals(View.VISIBLE, home.binding.titleText.getVisibility());
        assertEquals(0, home.binding.tabLayout.getTabCount());

        // The network comes back before the footer is tapped. The tap is the retry, and after it
        // the footer hides and the three tabs and cards appear.
        shadowOf(connectivity).setDefaultNetworkActive(true);
        home.binding.footerText.performClick();
        idle();
        assertEquals(View.GONE, home.binding.footerText.getVisibility());
        assertEquals(3, home.binding.tabLayout.getTabCount());
        assertEquals(3, page(home).adapter.getItemCount());
    }

    @Test
    public void backAsksBeforeExitingStayKeepsTheAppExitEndsIt() {
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        // The first back press opens a dialog. Tapping its titleText closes the dialog and leaves
        // the activity running.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ai.art.generator.aiartgenerator.R.id.titleText).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // Tapping exit calls System.exit, which would end the test JVM. This manager turns that
        // call into a SecurityException that carries the status. Its checkPermission allows
        // everything else, and the previous manager is put back in finally so later tests run
        // without it.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            exit.findViewById(ai.art.generator.aiartgenerator.R.id.exitText).performClick();
            // The click returned normally, so System.exit was never reached.
            throw new AssertionError("exit did not end the app");
        } catch (SecurityException expected) {
            // The message is built as "exit " plus the status, so "exit 0" means the app exited
            // with status 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // checkExit threw, so no code after the exit call ran. The dismissed dialog and the
        // finishing activity must therefore have been set before System.exit was called.
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }
}
