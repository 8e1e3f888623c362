// Stand-in for Firebase Messaging's FcmBroadcastProcessor (not served): only the members the app's code calls.
package com.google.firebase.messaging;

public class FcmBroadcastProcessor {
    public static Object try_(com.google.android.gms.tasks.Task task) {
        return null;
    }

    public static Object new_(com.google.android.gms.tasks.Task task) {
        return null;
    }
}
