// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class o8 {
    public static void a(o8 value, c8 item, android.view.View view) {
    }

    public static void a(java.lang.ref.WeakReference ref) {
    }

    public static void b(java.lang.ref.WeakReference ref) {
    }

    public static void a(o8 value, w8 item, android.view.ViewGroup parent) {
    }
}
