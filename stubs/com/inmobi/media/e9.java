// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class e9 {
    public static void import_(e9 value, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void while_(e9 value, com.inmobi.ads.AdMetaInfo info) {
    }

    public static void throw_(e9 value) {
    }

    public static void native_(e9 value) {
    }

    public static void public_(e9 value) {
    }

    public static void super_(e9 value, boolean flag) {
    }
}
