// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class h2 {
    public static void a(f2 value, e5 logger) {
    }

    public static void a(String url, java.util.Map headers, boolean flag, e5 logger, w1 callback) {
    }

    public static void a(e5 logger, String text, boolean flag, w1 callback) {
    }

    public static void b(e5 logger, String text, boolean flag, w1 callback) {
    }

    public static void c(String text, boolean flag, e5 logger) {
    }

    public static void a() {
    }

    public static class b_2 {
        public static void a(f2 source, b_2 value, android.os.Handler handler) {
        }
    }
}
