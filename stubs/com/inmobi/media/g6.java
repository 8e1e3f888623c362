// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

/**
 * Static methods on a g6 value, each with an empty body here, so calls do nothing.
 */
public class g6 {
    public static void a(g6 value, int arg) {
    }

    public static void a(g6 value, boolean flag, String text) {
    }

    public static void b(g6 value, boolean flag, String text) {
    }

    public static void a(g6 value, String first, String second) {
    }

    public static void b(g6 value, String first, String second) {
    }

    public static void c(g6 value, String first, String second) {
    }

    public static void d(g6 value, String first, String second) {
    }

    public static void e(g6 value, String first, String second) {
    }

    public static void a(g6 value, String text) {
    }

    public static void b(g6 value, String text) {
    }

    public static void c(g6 value, String text) {
    }

    public static void a(g6 value) {
    }

    public static void b(g6 value) {
    }

    public static void c(g6 value) {
    }
}
