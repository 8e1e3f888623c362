// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.internal.instrument.anrreport;

public class ANRDetector {
    public static void if_() {
    }
}
