/*
 * Callback pair for a request: onSuccess receives the JSON reply and may throw JSONException.
 */
package api;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResponseCallback {
    void onSuccess(JSONObject response) throws JSONException;

    void onFailure();
}
