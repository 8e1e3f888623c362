// Stand-in for Firebase Messaging's MessagingClientEventExtension (not served): only the members the app's code calls.
package com.google.firebase.messaging.reporting;

public class MessagingClientEventExtension {
    /**
     * Always empty here; the real class encodes its fields.
     */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
