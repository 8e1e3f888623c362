// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class g9 {
    public static void a(h9 value, boolean flag, g9 arg, j9 player) {
    }
}
