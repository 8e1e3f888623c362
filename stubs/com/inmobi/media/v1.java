// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class v1 {
    public static void a(v1 value) {
    }
}
