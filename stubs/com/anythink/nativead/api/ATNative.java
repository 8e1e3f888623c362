// Stand-in for the AnyThink SDK's ATNative (the SDK is not served): a native ad request whose load completes at once.
package com.anythink.nativead.api;

import android.content.Context;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    /** Loads one ad and reports it loaded before returning. */
    public void makeAdRequest() {
        // Calls back at once; the SDK loads asynchronously.
        loaded = new NativeAd(new ATNativeMaterial());
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    /** Hands out the loaded ad once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
