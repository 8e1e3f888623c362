/*
 * Holds one activity and implements every ActivityLifecycleCallbacks method as a no-op, so
 * registering it with an Application has no effect; the callbacks never compare the activity they
 * receive with the stored one.
 */
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Not androidx: a project name for the lifecycle watcher of an activity being relaunched.
 */
public final class auX_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by the constructor; no callback here reads it.
     */
    public final Activity activity;

    public auX_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
