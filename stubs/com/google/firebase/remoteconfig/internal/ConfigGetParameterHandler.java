// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served): only the members the app's code calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public static void if_(com.google.android.gms.common.util.BiConsumer listener, String key, ConfigContainer container) {
    }
}
