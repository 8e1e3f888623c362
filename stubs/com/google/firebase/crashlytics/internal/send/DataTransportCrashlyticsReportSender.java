// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal.send;

public class DataTransportCrashlyticsReportSender {
    public static byte[] if_(com.google.firebase.crashlytics.internal.model.CrashlyticsReport report) {
        return new byte[0];
    }
}
