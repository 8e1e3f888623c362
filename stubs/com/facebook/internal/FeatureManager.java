// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.internal;

public class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
