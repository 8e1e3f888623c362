// Stand-in for the InMobi ads SDK's initialisation listener (not served): only the members the app's code calls.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
