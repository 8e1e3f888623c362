// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    public static void for_(CrashlyticsNativeComponentDeferredProxy proxy, Provider<?> provider) {
    }
}
