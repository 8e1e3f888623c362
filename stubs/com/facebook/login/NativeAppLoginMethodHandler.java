// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.login;

public class NativeAppLoginMethodHandler {
    public static void if_(NativeAppLoginMethodHandler handler, LoginClient.Request request, android.os.Bundle values) {
    }
}
