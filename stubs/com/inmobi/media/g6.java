// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class g6 {
    public static void a(g6 value, int arg) {
    }
}
