// Not Glide: the app's ad state (the AnyThink ads it keeps and the splash ad start-up); R8 left it under this name.
package com.bumptech.glide;

import ai.art.generator.aiartgenerator.activity.SplashActivity;

import android.app.Activity;
import android.os.Handler;

import AppHelper.AnalyticsTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

/**
 * The ads shared between screens. The splash starts the interstitial (public_) and then waits for
 * it (native_); extends_ shows it later, and it is loaded again after every close.
 */
public final class aUx_2 {
    /** The native ad the splash preloads; the language screen shows it once and clears it. */
    public static ATNative for_;
    /** The reward ad (AdManager.loadRewardAd). */
    public static ATRewardVideoAd if_;
    /** The native ad being loaded by AdManager.loadNativeAd. */
    public static ATNative try_;
    /** The interstitial shown by extends_. */
    static ATInterstitial interstitial;
    /** Runs once the interstitial being shown is closed (AnalyticsTracker.showInterstitialAd). */
    public static Runnable afterClose;

    /** The interstitial's last load has ended, loaded or failed. */
    static boolean loadEnded;
    /** The splash waits for the interstitial's load before it goes on. */
    static boolean splashWaiting;

    /**
     * One shared listener serves the single interstitial, so every screen sees the same load and
     * close events.
     */
    static final ATInterstitialListener LISTENER = new ATInterstitialListener() {
        @Override
        public void onInterstitialAdLoaded() {
            loadEnded = true;
            endSplashAds();
        }

        @Override
        public void onInterstitialAdLoadFail(AdError adError) {
            // A failed load also ends the wait, so the splash never hangs on a failed ad.
            loadEnded = true;
            endSplashAds();
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo adInfo) {
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo adInfo) {
            // afterClose is cleared before next runs, so a runnable that next sets is kept for the
            // following close.
            Runnable next = afterClose;
            afterClose = null;
            loadEnded = false;
            // Reloads at once so the next extends_ finds an ad ready.
            interstitial.load();
            if (next != null) {
                next.run();
            }
        }
    };

    private aUx_2() {
    }

    /** Splash ad start-up: creates the interstitial and loads it. */
    public static void public_(Activity activity) {
        // The interstitial is created only once; later calls reuse it and its listener.
        if (interstitial == null) {
            interstitial = new ATInterstitial(activity, "YOUR_ANYTHINK_PLACEMENT_ID");
            interstitial.setAdListener(LISTENER);
        }
        // A ready ad is not reloaded, and loadEnded keeps its value.
        if (!interstitial.isAdReady()) {
            loadEnded = false;
            interstitial.load();
        }
    }

    /** Splash ad start-up: the splash goes on (message 5606) once the interstitial's load has ended. */
    public static void native_(Activity activity) {
        splashWaiting = true;
        // With no interstitial, or a load that has already ended, the splash goes on at once;
        // otherwise the listener ends the wait.
        if (interstitial == null || loadEnded) {
            endSplashAds();
        }
    }

    /** Sends 5606 to the splash once per wait; a finished splash has no handler and gets nothing. */
    static void endSplashAds() {
        if (!splashWaiting) {
            return;
        }
        // Cleared before sending, so a second load event cannot send 5606 twice.
        splashWaiting = false;
        Handler handler = SplashActivity.splashHandler;
        if (handler != null) {
            handler.sendEmptyMessage(5606);
        }
    }

    /** True when an interstitial is loaded and may be shown. */
    public static boolean isInterstitialReady() {
        return interstitial != null && interstitial.isAdReady();
    }

    /** Shows the interstitial, if one is ready and the user is not premium. */
    public static void extends_(Activity activity) {
        if (AnalyticsTracker.isPremium() || !isInterstitialReady()) {
            return;
        }
        interstitial.show(activity);
    }

    /** The emoji metadata in the font data; none is read here. */
    public static Object static_(java.nio.ByteBuffer buffer) {
        return null;
    }

    /** A content uri for a file the app shares, through the app's FileProvider. */
    public static android.net.Uri final_(android.content.Context context, java.io.File file) {
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
