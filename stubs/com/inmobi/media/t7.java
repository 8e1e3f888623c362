// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class t7 {
    public static boolean a(android.view.View view, android.view.MotionEvent event) {
        return false;
    }

    public static class c_2 {
        public static void a(c_2 value, t7 owner, boolean flag) {
        }
    }
}
