// Stand-in for the Facebook SDK's CallbackManager (the SDK is not used here): only what the app's code names.
package com.facebook;

public interface CallbackManager {

    class ActivityResultParameters {
    }
}
