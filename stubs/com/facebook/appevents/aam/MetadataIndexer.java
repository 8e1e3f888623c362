// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents.aam;

public class MetadataIndexer {
    public static void if_() {
    }
}
