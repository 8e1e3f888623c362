// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class gb {
    public static void a(gb value, String text) {
    }

    public static void a(gb value) {
    }
}
