// Stand-in for the Facebook SDK's LoginFragment (not served): only the members the app's code calls.
package com.facebook.login;

import androidx.activity.result.ActivityResult;

import login.LoginCallback;

public class LoginFragment {
    public static void if_(LoginCallback callback, ActivityResult result) {
    }

    public static void for_(LoginFragment fragment, LoginClient.Result result) {
    }
}
