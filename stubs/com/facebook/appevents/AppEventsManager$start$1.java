// Stand-in for a class of the Facebook SDK (not served): only the members the app's code calls.
package com.facebook.appevents;

public class AppEventsManager$start$1 {
    public static void goto_(boolean enabled) {
    }

    public static void else_(boolean enabled) {
    }

    public static void for_(boolean enabled) {
    }

    public static void this_(boolean enabled) {
    }

    public static void case_(boolean enabled) {
    }

    public static void try_(boolean enabled) {
    }

    public static void if_(boolean enabled) {
    }

    public static void new_(boolean enabled) {
    }
}
