// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class a_2$e {
    public static void a(com.inmobi.media.i8 value, a_2 controller) {
    }
}
