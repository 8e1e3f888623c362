// Stand-in for the Facebook SDK's LoginClient (not served): only the members the app's code calls.
package com.facebook.login;

public class LoginClient {
    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    public static class Result {
    }

    public static class Request {
    }
}
