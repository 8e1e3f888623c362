// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class a_2$f {
    public static void a(a_2 controller) {
    }

    public static void b(a_2 controller) {
    }
}
