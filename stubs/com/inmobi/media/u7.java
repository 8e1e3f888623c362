// Stand-in for an InMobi ads SDK class (not served): only the members the app's code calls.
package com.inmobi.media;

import android.view.View;

public class u7 {
    public static void a(u7 target, View view) {
    }
}
