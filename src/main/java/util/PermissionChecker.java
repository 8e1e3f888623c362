package util;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.MyApplication;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The photo permission: whether it is held, asking for it (request code 852), and telling the user
 * when it was refused.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** From API 33 photos are read with READ_MEDIA_IMAGES, before that with READ_EXTERNAL_STORAGE. */
    private static String photoPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static boolean hasPermissions() {
        // Checks the same permission that requestPermissions asks for, so the two agree on every
        // API level.
        return ContextCompat.checkSelfPermission(MyApplication.prefContext, photoPermission())
                == PackageManager.PERMISSION_GRANTED;
    }

    /** The answer arrives in the activity's onRequestPermissionsResult with request code 852. */
    public static void requestPermissions(Activity activity) {
        // The activity must test for 852 in onRequestPermissionsResult, or the answer is ignored.
        ActivityCompat.requestPermissions(activity, new String[]{photoPermission()}, 852);
    }

    /**
     * Says the photos cannot be read without the permission and offers the app's settings page,
     * where it can still be granted after "don't ask again".
     */
    public static void onPermissionDenied(Activity activity) {
        // Cancel only closes the dialog, and the permission is not asked for again.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_denied_message)
                .setPositiveButton(R.string.open_settings,
                        (dialog, which) -> activity.startActivity(appSettingsIntent(activity)))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The app's page in the system settings, where its permissions can be changed. */
    public static Intent appSettingsIntent(Context context) {
        // The package URI with this app's name opens this app's own details page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
