/*
 * Takes the splash screen's startup replies and picks the next step: an update dialog, a
 * pro-status check, loading ads, or going straight to the main screen. mode only changes
 * onFailure.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.SplashActivity;

import android.graphics.Bitmap;

import api.ResponseCallback;
import app.aiapi.ImageResultListener;

import org.json.JSONObject;

public final class SplashCallback implements ImageResultListener, ResponseCallback {
    public final int mode;
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Bitmaps are ignored; this class reacts only to JSON and status results.
     */
    @Override
    public void onBitmap(Bitmap bitmap) {
    }

    @Override
    public void onJson(JSONObject response) {
        SplashActivity splash = this.activity;
        try {
            // An empty reply, or one that lacks any of md, msg, title or md_url, goes straight to
            // the main screen.
            if (response.length() > 0) {
                // All four keys must be present. md true shows the update dialog with title, msg
                // and md_url; md false moves on to checkProStatus.
                if (response.has("md") && response.has("msg") && response.has("title") && response.has("md_url")) {
                    if (response.getBoolean("md")) {
                        splash.showUpdateDialog(
                                response.getString("title"),
                                response.getString("msg"),
                                response.getString("md_url")
                        );
                    } else {
                        splash.checkProStatus();
                    }
                } else {
                    splash.navigateToMain();
                }
            } else {
                splash.navigateToMain();
            }
        } catch (Exception e) {
            // Any error, such as a null reply or an md value getBoolean cannot read, is printed
            // and falls back to the main screen.
            e.printStackTrace();
            splash.navigateToMain();
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        // Every success, whatever the mode or body, continues to loadAdsThenNavigate.
        this.activity.loadAdsThenNavigate();
    }

    @Override
    public final void onFailure() {
        // Mode 0 skips the ads and goes to the main screen; any other mode still loads ads first.
        switch (this.mode) {
            case 0:
                this.activity.navigateToMain();
                break;
            default:
                this.activity.loadAdsThenNavigate();
        }
    }

    @Override
    public void onUnavailable() {
        this.activity.navigateToMain();
    }
}
