// Stand-in for Firebase Remote Config's ConfigContainer (not served): only the members the app's code calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
