// Stand-in for the AnyThink SDK's ATBannerListener (the SDK is not served): the callbacks the app uses.
package com.anythink.banner.api;

import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);
}
