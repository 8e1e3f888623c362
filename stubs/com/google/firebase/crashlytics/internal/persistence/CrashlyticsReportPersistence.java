// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static boolean if_(File dir, String name) {
        return false;
    }

    public static boolean for_(File dir, String name) {
        return false;
    }
}
