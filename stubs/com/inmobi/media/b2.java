// Stand-in for the InMobi ads SDK's error event (not served): only the members the app's code calls.
package com.inmobi.media;

public class b2 {
    public final Throwable a;

    public b2(Throwable error) {
        this.a = error;
    }
}
