// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents;

public class AppEventsLoggerImpl {
    public static class Companion {
        public static void for_() {
        }
    }
}
