// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class m7 extends android.view.View {
    public m7(android.content.Context context) {
        super(context);
    }

    public static void a(m7 value, android.media.MediaPlayer player, int width, int height) {
    }
}
