// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents;

public class AppEventQueue {
    public static void else_() {
    }

    public static void case_() {
    }
}
