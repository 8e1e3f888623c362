package holder;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import common.ValueHolder;

import java.lang.ref.ReferenceQueue;

import refs.ResourceReference;

import util.PermissionChecker;

/**
 * Resources in use, held by weak references that are cleaned up once their resource is collected.
 * Also a result screen's storage-permission helper: it gets the permission request's answer, and
 * runs the after-grant action (callback) on a grant or once the user is back from the app's
 * settings page (resultLauncher, see CallbackDispatcher type 14).
 */
public class ResourceHolder implements ActivityResultCallback<Boolean> {
    /**
     * References registered with this queue are enqueued after their resource is collected.
     */
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public Activity activity;
    public ActivityResultLauncher<Intent> resultLauncher;
    public ActivityResultLauncher<String> permissionLauncher;
    public ValueHolder callback;

    public ResourceHolder(Activity activity) {
        this.activity = activity;
    }

    public void cleanup(ResourceReference reference) {
        // clear() drops the referent without enqueueing the reference.
        reference.clear();
    }

    /** A refusal opens the app's settings page, where the permission can still be given. */
    @Override
    public void onActivityResult(Boolean granted) {
        // Unboxing: a null answer would throw a NullPointerException.
        if (granted) {
            // callback and resultLauncher must be set before the answer comes, or this throws.
            callback.handle();
        } else {
            resultLauncher.launch(PermissionChecker.appSettingsIntent(activity));
        }
    }
}
