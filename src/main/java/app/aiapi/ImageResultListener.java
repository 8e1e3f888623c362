/*
 * Receives a request's outcome: parsed JSON, a decoded image, a failure, or no network.
 */
package app.aiapi;

import android.graphics.Bitmap;

import org.json.JSONObject;

public interface ImageResultListener {
    void onJson(JSONObject object);

    void onBitmap(Bitmap bitmap);

    void onFailure();

    void onUnavailable();
}
