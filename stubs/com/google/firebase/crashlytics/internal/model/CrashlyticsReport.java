// Stand-in for Firebase Crashlytics' CrashlyticsReport (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
}
