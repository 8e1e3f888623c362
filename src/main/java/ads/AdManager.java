package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import AppHelper.AnalyticsTracker;

import ai.art.generator.aiartgenerator.R;

import app.listener.NativeAdListener;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.bumptech.glide.aUx_2;

/**
 * The app's ads: native ads into a frame, the banner and the reward ad. Premium users get none.
 */
public final class AdManager {
    /**
     * Native, banner and reward requests all use this one id.
     */
    static final String PLACEMENT_ID = "YOUR_ANYTHINK_PLACEMENT_ID";

    private AdManager() {
    }

    /**
     * Requests a native ad; once it loads, NativeAdListener hides the placeholder, shows the frame
     * and passes the ad to showNativeAd.
     */
    public static void loadNativeAd(int layoutId, Activity activity, FrameLayout adFrame, TextView placeholder, boolean large) {
        if (AnalyticsTracker.isPremium()) {
            return;
        }
        // The request is kept in a shared static, so each call replaces the previous request.
        aUx_2.try_ = new ATNative(activity, PLACEMENT_ID, new NativeAdListener(layoutId, activity, adFrame, placeholder, large));
        aUx_2.try_.makeAdRequest();
    }

    /**
     * Puts the loaded ad of the request into adFrame, drawn with the native ad layout layoutId (the
     * large or the small one, so large needs nothing more). A request without a loaded ad changes
     * nothing.
     */
    public static void showNativeAd(Activity activity, ATNative ad, TextView placeholder, ViewGroup adFrame, int layoutId, boolean large) {
        // Premium is checked again because it may have changed while the ad was loading.
        if (AnalyticsTracker.isPremium() || ad == null) {
            return;
        }
        NativeAd nativeAd = ad.getNativeAd();
        if (nativeAd == null) {
            return;
        }
        // The view is not attached yet, so the frame can be emptied first; adFrame only supplies
        // layout params.
        View adView = LayoutInflater.from(activity).inflate(layoutId, adFrame, false);
        TextView title = adView.findViewById(R.id.ad_title);
        title.setText(nativeAd.getAdMaterial().getTitle());
        adFrame.removeAllViews();
        adFrame.addView(adView);
        // The placeholder is hidden only after the ad view is in place.
        placeholder.setVisibility(View.GONE);
        adFrame.setVisibility(View.VISIBLE);
    }

    /** Loads a banner into bannerFrame; the shimmer shown while it loads is then hidden. */
    public static void loadBannerAd(Activity activity, ConstraintLayout root, FrameLayout bannerFrame, FrameLayout shimmerFrame) {
        if (AnalyticsTracker.isPremium()) {
            return;
        }
        ATBannerView bannerView = new ATBannerView(activity);
        bannerView.setPlacementId(PLACEMENT_ID);
        bannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                // Any earlier banner is removed, so the frame holds one at a time.
                bannerFrame.removeAllViews();
                bannerFrame.addView(bannerView);
                bannerFrame.setVisibility(View.VISIBLE);
                shimmerFrame.setVisibility(View.GONE);
            }

            @Override
            public void onBannerFailed(AdError adError) {
                // On failure only the shimmer goes away; the banner frame keeps whatever
                // visibility it had.
                shimmerFrame.setVisibility(View.GONE);
            }
        });
        bannerView.loadAd();
    }

    /** Creates the shared reward ad when there is none, and loads it unless it is ready. */
    public static void loadRewardAd(Activity activity) {
        if (AnalyticsTracker.isPremium()) {
            return;
        }
        // The reward ad is created once and reused, tied to the activity of the first call.
        if (aUx_2.if_ == null) {
            aUx_2.if_ = new ATRewardVideoAd(activity, PLACEMENT_ID);
        }
        // A ready ad is not loaded again, so a waiting reward is kept.
        if (!aUx_2.if_.isAdReady()) {
            aUx_2.if_.load();
        }
    }
}
