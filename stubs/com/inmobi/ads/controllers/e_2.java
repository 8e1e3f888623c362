// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class e_2 {
    public static void case_(e_2 controller, com.inmobi.media.vc value) {
    }

    public static void else_(e_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void break_(e_2 controller, byte[] data) {
    }

    public static void final_(e_2 controller, com.inmobi.ads.banner.a_2 value) {
    }

    public static void if_(e_2 controller, String value) {
    }
}
