// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class d6 {
    public static void a(d6 value, int arg) {
    }

    public static void b(d6 value) {
    }

    public static void c(d6 value) {
    }

    public static void d(d6 value) {
    }

    public static void e(d6 value) {
    }

    public static void a(d6 value, gb media, android.content.Context context) {
    }
}
