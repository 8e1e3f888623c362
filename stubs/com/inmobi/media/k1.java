// Stand-in for a class of the InMobi ads SDK (not served): the banner ad callbacks that l1 forwards.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;

/**
 * Methods taking a banner ad and event data; every body is empty in this stub, so calls have no
 * effect.
 */
public class k1 {
    public void a(InMobiBanner ad) {
    }

    public void b(InMobiBanner ad) {
    }

    public void c(InMobiBanner ad) {
    }

    public void a(InMobiBanner ad, Map<Object, Object> rewards) {
    }

    public void a(InMobiBanner ad, InMobiAdRequestStatus status) {
    }

    public void onAdClicked(InMobiBanner ad, Map<Object, Object> params) {
    }

    public void onAdLoadSucceeded(InMobiBanner ad, AdMetaInfo info) {
    }

    public void onAdLoadFailed(InMobiBanner ad, InMobiAdRequestStatus status) {
    }

    public void onAdImpression(InMobiBanner ad) {
    }

    public void onAdFetchSuccessful(InMobiBanner ad, AdMetaInfo info) {
    }

    public void onRequestPayloadCreated(byte[] payload) {
    }

    public void onRequestPayloadCreationFailed(InMobiAdRequestStatus status) {
    }

    public void onImraidLog(InMobiBanner ad, String message) {
    }
}
