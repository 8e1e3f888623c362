// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents.codeless;

public class CodelessManager {
    public static void if_(String text) {
    }
}
