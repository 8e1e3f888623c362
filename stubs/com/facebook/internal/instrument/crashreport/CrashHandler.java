// Stand-in for the Facebook SDK's CrashHandler (not served): only the members the app's code calls.
package com.facebook.internal.instrument.crashreport;

import com.facebook.GraphResponse;

import java.util.List;

public class CrashHandler {
    public static final Companion Companion = new Companion();

    public static class Companion {
        public void if_(List reports, GraphResponse response) {
        }
    }
}
