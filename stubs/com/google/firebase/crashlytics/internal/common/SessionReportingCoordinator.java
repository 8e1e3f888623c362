// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static Object for_(SessionReportingCoordinator coordinator, Task<?> task) {
        return null;
    }
}
