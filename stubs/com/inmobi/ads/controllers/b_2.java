// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class b_2 {
    public static void a(b_2 controller, android.widget.RelativeLayout layout) {
    }

    public static void a(b_2 controller) {
    }

    public static void b(b_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void a(b_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }
}
