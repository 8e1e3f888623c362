// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents.suggestedevents;

public class SuggestedEventsManager {
    public static void if_() {
    }
}
