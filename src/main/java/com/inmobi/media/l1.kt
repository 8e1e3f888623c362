/*
 * Passes each banner callback received through k1 on to the one BannerAdEventListener given at
 * construction, mostly under the same callback name. The short-named overrides b, c and the three
 * overloads of a stand for display, leaving the app, dismissal, rewards and fetch failure. IMRAID
 * log messages are instead handed by reflection to a class found at runtime.
 */
package com.inmobi.media

import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.listeners.BannerAdEventListener

/**
 * Used for forwarding Banner ad events.
 */
class l1(adEventListener: BannerAdEventListener) : k1() {
    /**
     * The target of every forwarded callback, exposed to Java as a plain field.
     */
    @JvmField
    val a: BannerAdEventListener = adEventListener

    override fun b(ad: InMobiBanner) {
        a.onAdDisplayed(ad)
    }

    override fun onAdClicked(ad: InMobiBanner, params: Map<Any, Any>) {
        a.onAdClicked(ad, params)
    }

    override fun onAdLoadSucceeded(ad: InMobiBanner, adMetaInfo: AdMetaInfo) {
        a.onAdLoadSucceeded(ad, adMetaInfo)
    }

    override fun onAdLoadFailed(ad: InMobiBanner, adRequestStatus: InMobiAdRequestStatus) {
        a.onAdLoadFailed(ad, adRequestStatus)
    }

    /**
     * Among the overloads of a, the one taking only the ad reports dismissal.
     */
    override fun a(ad: InMobiBanner) {
        a.onAdDismissed(ad)
    }

    override fun c(ad: InMobiBanner) {
        a.onUserLeftApplication(ad)
    }

    override fun a(ad: InMobiBanner, rewards: Map<Any?, Any?>) {
        a.onRewardsUnlocked(ad, rewards)
    }

    override fun onAdImpression(ad: InMobiBanner) {
        a.onAdImpression(ad)
    }

    override fun onAdFetchSuccessful(ad: InMobiBanner, adMetaInfo: AdMetaInfo) {
        a.onAdFetchSuccessful(ad, adMetaInfo)
    }

    /**
     * The overload with a request status reports a fetch failure, not a load failure.
     */
    override fun a(ad: InMobiBanner, adRequestStatus: InMobiAdRequestStatus) {
        a.onAdFetchFailed(ad, adRequestStatus)
    }

    override fun onRequestPayloadCreated(payload: ByteArray?) {
        a.onRequestPayloadCreated(payload)
    }

    override fun onRequestPayloadCreationFailed(adRequestStatus: InMobiAdRequestStatus) {
        a.onRequestPayloadCreationFailed(adRequestStatus)
    }

    /**
     * Any failure to find, build or call IMraidLog.imraidLog only prints a stack trace.
     */
    override fun onImraidLog(ad: InMobiBanner, message: String) {
        try {
            val imraidLogClass = Class.forName("IMraidLog")
            val method = imraidLogClass.getDeclaredMethod(
                "imraidLog",
                BannerAdEventListener::class.java,
                InMobiBanner::class.java,
                String::class.java
            )
            // A new IMraidLog instance is created for each message.
            method.invoke(imraidLogClass.newInstance(), a, ad, message); //Call to IMRAID Class
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
