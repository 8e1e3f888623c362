// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class d4 {
    public static void a(d4 value, Object arg, boolean flag) {
    }
}
