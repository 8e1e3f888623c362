// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class o3 {
    public static void C() {
    }

    public static void y() {
    }

    public static void A() {
    }

    public static void E() {
    }
}
