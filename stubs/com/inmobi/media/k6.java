// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class k6 {
    public static void a(k6 value, h9 other) {
    }
}
