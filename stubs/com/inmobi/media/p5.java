// Stand-in for the InMobi ads SDK's error listener (not served): only the members the app's code calls.
package com.inmobi.media;

public interface p5 {
    void a(b2 error);
}
