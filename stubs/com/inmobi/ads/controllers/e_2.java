// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

/**
 * Static methods that take the controller first; every body is empty in this stub, so no call has
 * any effect.
 */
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

    public static void this_(e_2 controller, java.util.Map map) {
    }

    public static void const_(e_2 controller, java.util.Map map) {
    }

    public static void class_(e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void goto_(e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }

    public static void for_(e_2 controller) {
    }

    public static void new_(e_2 controller) {
    }

    public static void try_(e_2 controller) {
    }

    public static void catch_(a_2 source, e_2 controller, com.inmobi.ads.InMobiAdRequestStatus status) {
    }
}
