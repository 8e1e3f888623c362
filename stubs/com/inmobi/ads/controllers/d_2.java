// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class d_2 {
    public static void super_(d_2 controller) {
    }

    public static void import_(d_2 controller) {
    }

    public static void throw_(d_2 controller) {
    }

    public static void native_(d_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void while_(d_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }
}
