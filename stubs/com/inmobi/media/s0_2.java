// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class s0_2 {
    public static void a(s0_2 value, android.app.ApplicationExitInfo info) {
    }

    public static void a(s0_2 value) {
    }
}
