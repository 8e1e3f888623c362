// Stand-in for an InMobi ads SDK class (not served): only the members the app's code calls.
package com.inmobi.media;

import android.view.View;

public class i9 {
    public static void a(i9 target, View view) {
    }
}
