// Stand-in for Google Play services' AppSetIdInfo (play-services-appset is not on the classpath): only the members the app's code calls.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
