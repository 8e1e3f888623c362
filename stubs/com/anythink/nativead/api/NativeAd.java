// Stand-in for the AnyThink SDK's NativeAd (the SDK is not served): one loaded native ad.
package com.anythink.nativead.api;

public class NativeAd {
    private final ATNativeMaterial material;

    NativeAd(ATNativeMaterial material) {
        this.material = material;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }
}
