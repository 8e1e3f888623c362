package ai.art.generator.aiartgenerator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import ai.art.generator.aiartgenerator.activity.SplashActivity;
import ai.art.generator.aiartgenerator.activity.TestSteps;
import standin.StandInServer;

/**
 * The start command (not a test: surefire runs only *Test classes). Starts the stand-in server and
 * the app in Robolectric from SplashActivity, follows each activity the app starts, and prints for
 * each its name and visible texts, saving a PNG of its screen in target/screens. It stops when the
 * app waits for the user. Permission requests are answered "allow".
 *
 * <pre>
 * mvn -q test-compile exec:java [-Dexec.args=25]
 * </pre>
 * (the pom names this class as exec's main class, with the test classpath).
 * The optional argument is the latest app version the server reports (default 24: no update; the
 * app is version 24, so 25 shows the update dialog).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    /**
     * Five seconds without a started activity counts as the app waiting. Each allowed permission
     * request restarts this wait.
     */
    private static final long WAIT_MS = 5_000;
    /** The action of the system's permission dialog. */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    public static void main(String[] args) {
        // Set before JUnitCore starts Robolectric, which reads this property when it builds its
        // sandbox.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test reads the version from a system property, because JUnitCore passes no arguments
        // to a test.
        System.setProperty("startapp.latest", args.length > 0 ? args[0] : "24");
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with code 1 when the run failed, so scripts can tell the outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        // Uses the same default of 24 when the test runs without main.
        StandInServer server = TestSteps.startServer(Integer.parseInt(System.getProperty("startapp.latest", "24")));
        System.out.println("Stand-in server at " + server.baseUrl());
        TestSteps.connect(app);
        screens.mkdirs();

        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // number prefixes the saved file names, for example 1-SplashActivity then 2-<next
        // activity>.
        for (int number = 1; activity != null; number++) {
            Intent next = follow(activity);
            show(number, activity);
            // Cleared so the loop ends unless the next intent opens an activity of this app.
            activity = null;
            if (next == null) {
                System.out.println("The app waits for the user.");
            } else if (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                System.out.println("The app opens: " + next);
            } else {
                // The class named in the intent must be an Activity; otherwise asSubclass throws.
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed on so the new activity sees its extras.
                activity = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        TestSteps.stopServer(server);
    }

    /** Runs the app until the activity starts another (returned) or nothing happens for a while (null). */
    private Intent follow(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            // Runs posted main-thread work, which is where new activities get started.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Permission requests arrive as started activities with this action. They are answered
            // and the wait starts over, so they do not end the walk.
            if (next != null && REQUEST_PERMISSIONS.equals(next.getAction())) {
                allowRequestedPermissions(activity);
                end = System.currentTimeMillis() + WAIT_MS;
            } else if (next != null) {
                return next;
            }
            // Gives background threads time to post their results back to the main thread.
            Thread.sleep(20);
        }
        return null;
    }

    private void allowRequestedPermissions(Activity activity) {
        // Only the latest request is answered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("  asks for " + Arrays.toString(request.requestedPermissions) + ": allowed");
        // Granted first, so that checkSelfPermission agrees with the result delivered next.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        // Delivered by hand because no real dialog runs; every entry is granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Prints the activity's name and visible texts (and those of a dialog it shows) and saves PNGs. */
    private void show(int number, Activity activity) throws Exception {
        String name = number + "-" + activity.getClass().getSimpleName();
        System.out.println("[" + name + "]");
        // The activity is given the full screen height (EXACTLY).
        printTexts(save(activity.getWindow().getDecorView(), name, View.MeasureSpec.EXACTLY));
        // Only the latest dialog is printed, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            // A dialog is measured AT_MOST, so it keeps its own wrapped height.
            printTexts(save(dialog.getWindow().getDecorView(), name + "-dialog", View.MeasureSpec.AT_MOST));
        }
    }

    /** Lays the view out in the screen (heightMode: fill it or at most), draws it into target/screens/NAME.png and returns it. */
    private View save(View root, String name, int heightMode) throws Exception {
        int width = app.getResources().getDisplayMetrics().widthPixels;
        int height = app.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, heightMode));
        // At least 1 pixel high, because createBitmap rejects a height of 0.
        root.layout(0, 0, width, Math.max(root.getMeasuredHeight(), 1));
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + file.getPath());
        return root;
    }

    /** Prints the texts of the visible TextViews under view, in layout order. */
    private static void printTexts(View view) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Blank texts are skipped. Line breaks print as " / " so that each text stays on one line.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println("  \"" + ((TextView) view).getText().toString().trim().replace("\n", " / ") + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
