// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class h2$b_2$a {
    public static void a(android.webkit.WebView webView) {
    }
}
