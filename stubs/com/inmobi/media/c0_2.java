// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.media;

public class c0_2 {
    public static void a(holder.PendingResultHolder target) {
    }

    public static void c(holder.PendingResultHolder target) {
    }
}
