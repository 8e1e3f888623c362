// Stand-in for Firebase Crashlytics' CrashlyticsRemoteConfigListener (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal;

public class CrashlyticsRemoteConfigListener {
}
