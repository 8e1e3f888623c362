// Stand-in for a class of the InMobi ads SDK (not served): only the members the app's code calls.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
