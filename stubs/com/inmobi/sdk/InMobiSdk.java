// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {
    }

    public static void b() {
    }
}
