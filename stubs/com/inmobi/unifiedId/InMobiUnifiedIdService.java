// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {
    }

    public static void b(InMobiUnifiedIdInterface callback) {
    }

    public static void a() {
    }
}
