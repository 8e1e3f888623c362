// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class s7 {
    public static void a(s7 value) {
    }
}
