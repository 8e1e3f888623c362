// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class w0_2$c {
    public static void a(android.content.Context context, w0_2$c value) {
    }
}
