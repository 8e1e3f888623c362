// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class r0_2 {
    public static void a(g8.a_2 ad, android.view.View view, android.animation.ValueAnimator animator) {
    }

    public static void b(g8.a_2 ad, android.view.View view, android.animation.ValueAnimator animator) {
    }
}
