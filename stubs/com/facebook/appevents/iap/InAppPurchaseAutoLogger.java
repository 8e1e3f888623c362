// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents.iap;

public class InAppPurchaseAutoLogger {
    public static void for_() {
    }

    public static void if_() {
    }
}
