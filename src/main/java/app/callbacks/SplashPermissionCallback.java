/*
 * Handles the callbacks of the splash start-up for SplashActivity. onReady checks the network and
 * either fetches remote config or goes straight to navigateToMain. onComplete receives a
 * Task<Boolean>. On success it asks for notification permission where needed, or else fetches the
 * server config. On failure it goes to navigateToMain. onActivityResult receives the permission
 * answer and fetches the server config whether or not permission was granted, so a denial never
 * blocks start-up.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.SplashActivity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;

import androidx.core.content.ContextCompat;
import app.events.ReadyCallback;
import AppHelper.AnalyticsTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SplashPermissionCallback implements ActivityResultCallback<Boolean>, OnCompleteListener<Boolean>, ReadyCallback {

    public final SplashActivity activity;

    public SplashPermissionCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean isGranted) {
        SplashActivity splashActivity = this.activity;
        // Both branches make the same call. Only the grant result separates them, and it changes
        // nothing.
        if (((Boolean) isGranted).booleanValue()) {
            try {
                splashActivity.fetchConfigFromServer();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            splashActivity.fetchConfigFromServer();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Boolean> task) {
        SplashActivity splashActivity = this.activity;
        // An unsuccessful task goes on to navigateToMain, as the offline start does.
        if (task.isSuccessful()) {
            try {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, no
                // request is needed.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(splashActivity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        // This asks the user. The config fetch is left to the launcher's result
                        // instead of running here.
                        splashActivity.activityResultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        splashActivity.fetchConfigFromServer();
                    }
                } else {
                    splashActivity.fetchConfigFromServer();
                }
            } catch (Exception e) {
                e.printStackTrace();
                splashActivity.navigateToMain();
            }
        } else {
            splashActivity.navigateToMain();
        }
    }

    @Override // app.events.ReadyCallback
    public final void onReady() {
        SplashActivity splashActivity = this.activity;
        // An offline start skips remote config entirely and goes to the main screen.
        if (AnalyticsTracker.isNetworkAvailable(splashActivity)) {
            splashActivity.fetchRemoteConfig();
        } else {
            splashActivity.navigateToMain();
        }
    }
}
