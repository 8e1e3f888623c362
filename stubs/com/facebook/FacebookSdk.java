// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook;

public class FacebookSdk {
    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String publishUrl, org.json.JSONObject publishParams, GraphRequest.Callback callback);
    }

    public static GraphRequest case_(AccessToken accessToken, String publishUrl, org.json.JSONObject publishParams, GraphRequest.Callback callback) {
        return null;
    }

    public static void for_(boolean enabled) {
    }

    public static void else_(boolean enabled) {
    }

    public static void goto_(boolean enabled) {
    }

    public static void new_(boolean enabled) {
    }

    public static void this_(boolean enabled) {
    }
}
