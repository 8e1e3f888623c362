// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class a_2 {
    /** The SDK's log tag. */
    public static String k() {
        return "InMobi";
    }
}
