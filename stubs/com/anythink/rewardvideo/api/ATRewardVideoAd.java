// Stand-in for the AnyThink SDK's ATRewardVideoAd (the SDK is not served): loads at once; show plays, grants the reward and closes.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Plays the loaded ad: reports the start, the reward and the close, in that order. */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATRewardVideoListener shown = listener;
        if (shown != null) {
            ATAdInfo info = new ATAdInfo();
            // Never calls onRewardedVideoAdPlayEnd, which the SDK reports when playback ends.
            shown.onRewardedVideoAdPlayStart(info);
            shown.onReward(info);
            shown.onRewardedVideoAdClosed(info);
        }
    }
}
