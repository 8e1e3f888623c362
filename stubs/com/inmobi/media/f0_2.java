// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class f0_2 {
    public static void a(f0_2 value, android.app.Activity activity, long time, boolean flag, e0_2 listener) {
    }

    public static void a(f0_2 value, android.view.View view, long time, boolean flag, e0_2 listener) {
    }
}
