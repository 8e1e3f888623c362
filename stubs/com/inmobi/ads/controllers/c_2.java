// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class c_2 {
    public static void while_(c_2 controller, int value) {
    }

    public static void throw_(c_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void super_(c_2 controller, com.inmobi.ads.AdMetaInfo info) {
    }
}
