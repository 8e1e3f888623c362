// Stand-in for the Facebook SDK's ExceptionAnalyzer (not served): only the members the app's code calls.
package com.facebook.internal.instrument;

import com.facebook.GraphResponse;

public class ExceptionAnalyzer {
    public static void if_(InstrumentData data, GraphResponse response) {
    }
}
