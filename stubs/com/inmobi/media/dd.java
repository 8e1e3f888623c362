// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class dd {
    public static void a(java.util.Map map) {
    }

    public static void b(java.util.Map map) {
    }
}
