// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class l0_2$c {
    public static void a(l0_2 value) {
    }

    public static void a(l0_2 value, byte arg) {
    }
}
