// Stand-in for the Facebook SDK's ContextCreateDialog (not served): only the members the app's code calls.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;

public class ContextCreateDialog {
    public static void for_(ContextCreateDialog dialog, GraphResponse response) {
    }
}
