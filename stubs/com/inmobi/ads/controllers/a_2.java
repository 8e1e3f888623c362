// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads.controllers;

public class a_2 {
    /** The SDK's log tag. */
    public static String k() {
        return "InMobi";
    }

    public static void a(android.content.Context context, a_2 controller) {
    }

    public static void a(a_2 controller, org.json.JSONObject json) {
    }

    public static void a(a_2 controller, com.inmobi.media.vc value) {
    }

    public static void d(a_2 controller) {
    }

    public static void c(a_2 controller, com.inmobi.media.gb media) {
    }

    public static void b(a_2 controller, com.inmobi.media.gb media) {
    }

    public static void a(a_2 controller, holder.PendingResultHolder holder, ads.PendingResult result) {
    }
}
