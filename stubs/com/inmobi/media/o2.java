// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class o2 {
    public static class b_2 {
        public static void a(java.util.List list) {
        }
    }

    public static void a() {
    }
}
