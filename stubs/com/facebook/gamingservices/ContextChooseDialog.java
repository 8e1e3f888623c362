// Stand-in for the Facebook SDK's ContextChooseDialog (not served): only the members the app's code calls.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextChooseDialog {
    public static void if_(ContextChooseDialog dialog, GraphResponse response) {
    }
}
