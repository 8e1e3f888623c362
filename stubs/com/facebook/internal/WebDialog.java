// Stand-in for the Facebook SDK's WebDialog (not served): only the members the app's code calls.
package com.facebook.internal;

import android.view.View;

public class WebDialog {
    public static void new_(WebDialog dialog, View view) {
    }
}
