// Stand-in for the Facebook SDK's ContextSwitchDialog (not served): only the members the app's code calls.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextSwitchDialog {
    public static void if_(ContextSwitchDialog dialog, GraphResponse response) {
    }
}
