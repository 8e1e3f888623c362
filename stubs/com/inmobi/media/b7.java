// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class b7 {
    public static void a(b7 value, android.content.Context context) {
    }
}
