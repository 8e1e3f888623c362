// Stand-in for the Facebook SDK's ToolTipPopup (not served): only the members the app's code calls.
package com.facebook.login.widget;

import android.view.View;

public class ToolTipPopup {
    public static void if_(ToolTipPopup popup, View view) {
    }
}
