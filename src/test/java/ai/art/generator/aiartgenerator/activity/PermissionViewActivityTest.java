/*
 * Robolectric tests of PermissionViewActivity. Its privacy link must open the policy page through
 * a chooser, and back must be ignored. Allow requests the photo permission with request code 852;
 * a grant must open HomeScreen and finish, and a refusal must show an alert whose positive button
 * opens this app's settings page.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import ai.art.generator.aiartgenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionViewActivityTest {
    /**
     * The permission set that the screen is expected to request, reused for the fake grant and for
     * the result callbacks.
     */
    private static final String[] PHOTOS = {Manifest.permission.READ_MEDIA_IMAGES};

    @Test
    public void privacyLinkOpensThePolicyPage() {
        PermissionViewActivity activity = Robolectric.buildActivity(PermissionViewActivity.class).setup().get();
        // firstText is the privacy link. The address is inside the chooser's EXTRA_INTENT.
        activity.binding.firstText.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://policy.example/privacy-policy/",
                chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getDataString());
    }

    @Test
    public void allowAsksForThePhotoPermissionAndOpensHomeOnceGranted() {
        PermissionViewActivity activity = Robolectric.buildActivity(PermissionViewActivity.class).setup().get();
        // Back does nothing here: the activity stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // thirdText is allow. The last request records its code and its permission list.
        activity.binding.thirdText.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(852, request.requestCode);
        assertArrayEquals(PHOTOS, request.requestedPermissions);

        // The permission is granted on the application before the callback is called, so any
        // permission check the callback makes agrees with the result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHOTOS);
        // The result is passed to onRequestPermissionsResult directly, with the same code and list
        // the request used.
        activity.onRequestPermissionsResult(852, PHOTOS, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(HomeScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusalIsExplainedWithAWayToTheAppSettings() {
        PermissionViewActivity activity = Robolectric.buildActivity(PermissionViewActivity.class).setup().get();
        // A denial keeps the activity open and explains itself in an AlertDialog instead.
        activity.onRequestPermissionsResult(852, PHOTOS, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(activity.isFinishing());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.permission_denied_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The idle runs the work posted by the button click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app by a "package:" URI built from its package name.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
