// Stand-in for the AnyThink SDK's ATBannerView (the SDK is not served): an empty banner view whose load completes at once.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Calls back at once, unlike the SDK.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onBannerLoaded();
        }
    }
}
