// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class w7 {
    public static void a(w7 value) {
    }

    public static void b(w7 value) {
    }

    public static void d(w7 value) {
    }

    public static void e(w7 value) {
    }
}
