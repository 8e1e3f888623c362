// Stand-in for the AnyThink SDK's ATInterstitial (the SDK is not served): loads at once; show reports shown, then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the ad ready and reports it loaded at once, with no request; the real SDK loads
     * asynchronously.
     */
    public void load() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATInterstitialListener shown = listener;
        if (shown != null) {
            ATAdInfo info = new ATAdInfo();
            shown.onInterstitialAdShow(info);
            shown.onInterstitialAdClose(info);
        }
    }
}
