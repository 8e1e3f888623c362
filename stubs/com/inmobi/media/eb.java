// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class eb {
    public static void b(eb value) {
    }

    public static void c(eb value) {
    }

    public static void a(eb value, w6 item, org.json.JSONObject json) {
    }
}
