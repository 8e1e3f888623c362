// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class j9 extends android.view.View {
    public j9(android.content.Context context) {
        super(context);
    }

    public static void a(j9 value) {
    }

    public static void b(j9 value) {
    }

    public static void c(j9 value, android.media.MediaPlayer player, int width, int height) {
    }
}
