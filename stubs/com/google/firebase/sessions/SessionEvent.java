// Stand-in for Firebase Sessions' SessionEvent (not served): only the members the app's code calls.
package com.google.firebase.sessions;

public class SessionEvent {
}
