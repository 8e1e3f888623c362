// Stand-in for the Facebook SDK's ErrorReportHandler (not served): only the members the app's code calls.
package com.facebook.internal.instrument.errorreport;

import com.facebook.GraphResponse;

import java.io.File;
import java.util.ArrayList;

public class ErrorReportHandler {
    public static void if_(ArrayList reports, GraphResponse response) {
    }

    public static boolean for_(File dir, String name) {
        return false;
    }
}
