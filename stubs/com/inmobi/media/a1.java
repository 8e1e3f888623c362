// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class a1 {
    public static void b(g_2 value, String text) {
    }

    public static void b(g_2 value) {
    }

    public static void c(String text) {
    }
}
