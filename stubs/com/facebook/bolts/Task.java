// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.bolts;

public class Task {
    public static class Companion {
        public static void try_(CancellationToken token, TaskCompletionSource source, java.util.concurrent.Callable callable) {
        }
    }
}
