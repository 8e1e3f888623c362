// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents.internal;

public class ActivityLifecycleTracker {
    public static void new_() {
    }

    public static void try_(boolean enabled) {
    }
}
