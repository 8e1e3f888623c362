// Stand-in for Firebase Crashlytics' RemoteConfigDeferredProxy (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class RemoteConfigDeferredProxy {
    public static void if_(CrashlyticsRemoteConfigListener listener, Provider<?> provider) {
    }
}
