// Stand-in for the AnyThink SDK's ATNativeMaterial (the SDK is not served): the texts of a native ad; the stand-in carries none.
package com.anythink.nativead.api;

public class ATNativeMaterial {
    /**
     * Always null, unlike the SDK, which gives the ad's title.
     */
    public String getTitle() {
        return null;
    }
}
