// Stand-in for Firebase Sessions' EventGDTLogger (not served): only the members the app's code calls.
package com.google.firebase.sessions;

public class EventGDTLogger {
    public static Object if_(EventGDTLogger logger, SessionEvent event) {
        return null;
    }
}
