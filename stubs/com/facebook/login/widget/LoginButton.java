// Stand-in for the Facebook SDK's LoginButton (not served): only the members the app's code calls.
package com.facebook.login.widget;

import android.content.DialogInterface;

import com.facebook.login.LoginManager;

public class LoginButton {
    public static class LoginClickListener {
        public static void if_(LoginManager loginManager, DialogInterface dialog, int which) {
        }
    }

    public static void new_(com.facebook.CallbackManager.ActivityResultParameters parameters) {
    }
}
