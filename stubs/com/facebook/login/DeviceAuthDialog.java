// Stand-in for the Facebook SDK's DeviceAuthDialog (not served): only the members the app's code calls.
package com.facebook.login;

import android.view.View;

public class DeviceAuthDialog {
    public static void case_(DeviceAuthDialog dialog, View view) {
    }

    public static void try_(DeviceAuthDialog dialog, android.content.DialogInterface dialogInterface, int which) {
    }
}
