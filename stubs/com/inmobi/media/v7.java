// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class v7 {
    public static void a(z1 value, v7 other) {
    }
}
