// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class n6 {
    public static void a(n6 value, b2 error) {
    }

    public static void a(n6 value) {
    }

    public static void b(n6 value) {
    }

    public static void c(n6 value) {
    }
}
