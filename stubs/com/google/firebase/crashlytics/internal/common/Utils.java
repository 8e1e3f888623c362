// Stand-in for Firebase Crashlytics' Utils (not served): only the members the app's code calls.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public class Utils {
    public static Object for_(CountDownLatch latch, Task<?> task) {
        return null;
    }

    public static void case_(java.util.concurrent.Callable callable, java.util.concurrent.Executor executor, com.google.android.gms.tasks.TaskCompletionSource source) {
    }
}
