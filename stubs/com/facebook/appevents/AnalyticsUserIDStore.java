// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents;

public class AnalyticsUserIDStore {
    public static void for_(String userId) {
    }

    public static void if_() {
    }
}
