// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class m1 {
    public static void a(m1 value, gb media, int index) {
    }

    public static void c(m1 value) {
    }

    public static void d(m1 value) {
    }

    public static void e(m1 value) {
    }

    public static void f(m1 value) {
    }

    public static void g(m1 value) {
    }
}
