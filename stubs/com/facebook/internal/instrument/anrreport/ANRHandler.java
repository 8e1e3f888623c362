// Stand-in for the Facebook SDK's ANRHandler (not served): only the members the app's code calls.
package com.facebook.internal.instrument.anrreport;

import com.facebook.GraphResponse;

import java.util.List;

public class ANRHandler {
    public static void for_(List reports, GraphResponse response) {
    }
}
