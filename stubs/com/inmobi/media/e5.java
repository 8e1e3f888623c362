// Stand-in for the InMobi ads SDK's logger (not served): only the members the app's code calls.
package com.inmobi.media;

public interface e5 {
    void b(String tag, String message);

    void c(String tag, String message);
}
