// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class r3 {
    public static boolean a(r3 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static boolean b(r3 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static boolean c(r3 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static boolean d(r3 value, android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
