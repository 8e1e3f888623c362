// Stand-in for the Facebook SDK's InstrumentUtility (not served): only the members the app's code calls.
package com.facebook.internal.instrument;

import java.io.File;

public class InstrumentUtility {
    public static boolean for_(File dir, String name) {
        return false;
    }

    public static boolean if_(File dir, String name) {
        return false;
    }

    public static boolean new_(File dir, String name) {
        return false;
    }
}
