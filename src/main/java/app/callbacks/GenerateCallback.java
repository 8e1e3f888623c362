/*
 * Receives the outcome of an image request for GenerateActivity. Type 0 is the enhance flow and
 * any other type is the generate flow. A failure or an unavailable service leaves the user on
 * GenerateActivity and calls showAdIfEnabled. Only a failure also logs an analytics event, named
 * after the flow. A bitmap opens the result screen for that flow: EnhanceResult for enhance,
 * OutPutScreen for generate. The bitmap goes through a static field on the result screen, the crop
 * and path values go as Intent extras, and GenerateActivity is finished.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.EnhanceResult;
import ai.art.generator.aiartgenerator.activity.GenerateActivity;
import ai.art.generator.aiartgenerator.activity.MyApplication;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.content.Intent;
import android.graphics.Bitmap;

import app.aiapi.ImageResultListener;
import AppHelper.AnalyticsTracker;

import org.json.JSONObject;

public final class GenerateCallback implements ImageResultListener {

    public final int type;

    public final GenerateActivity activity;

    public GenerateCallback(GenerateActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // app.aiapi.ImageResultListener
    public final void onFailure() {
        int i = this.type;
        GenerateActivity generateActivity = this.activity;
        switch (i) {
            case 0:
                // The event names differ per flow, so failures can be counted separately:
                // enhance_fail here, generate_fail below.
                AnalyticsTracker.logEvent("enhance_fail");
                int i2 = GenerateActivity.defaultFlag;
                generateActivity.showAdIfEnabled();
                return;
            default:
                AnalyticsTracker.logEvent("generate_fail");
                int i3 = GenerateActivity.defaultFlag;
                generateActivity.showAdIfEnabled();
                return;
        }
    }

    @Override // app.aiapi.ImageResultListener
    public final void onUnavailable() {
        // Unlike onFailure, this path logs no event before calling showAdIfEnabled.
        int i = this.type;
        GenerateActivity generateActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = GenerateActivity.defaultFlag;
                generateActivity.showAdIfEnabled();
                return;
            default:
                int i3 = GenerateActivity.defaultFlag;
                generateActivity.showAdIfEnabled();
                return;
        }
    }

    @Override // app.aiapi.ImageResultListener
    public final void onBitmap(Bitmap bitmap) {
        int i = this.type;
        GenerateActivity generateActivity = this.activity;
        switch (i) {
            case 0:
                // If the app is in the background, the result is dropped and GenerateActivity
                // stays open, so nothing starts an activity while the app is not showing.
                if (MyApplication.isInForeground) {
                    AnalyticsTracker.logEvent("enhance_success");
                    // The bitmap is handed over through a static field, not the Intent, and stays
                    // set until something overwrites it.
                    EnhanceResult.resultBitmap = bitmap;
                    Intent intent = new Intent(generateActivity, (Class<?>) EnhanceResult.class);
                    // The extra key is spelled "cropRadio", so the receiving screen must read that
                    // exact key.
                    intent.putExtra("cropRadio", generateActivity.cropRatio);
                    intent.putExtra("aiPath", generateActivity.imagePath);
                    generateActivity.startActivity(intent);
                    // Finishing after startActivity removes GenerateActivity from the back stack,
                    // so Back from the result screen does not return to it.
                    generateActivity.finish();
                    return;
                }
                return;
            default:
                if (MyApplication.isInForeground) {
                    AnalyticsTracker.logEvent("generate_success");
                    OutPutScreen.croppedBitmap = bitmap;
                    Intent intent2 = new Intent(generateActivity, (Class<?>) OutPutScreen.class);
                    // The generate flow also passes the item id and crop data, which the enhance
                    // flow does not.
                    intent2.putExtra("id", generateActivity.itemId);
                    intent2.putExtra("cropRadio", generateActivity.cropRatio);
                    intent2.putExtra("crop", generateActivity.cropData);
                    intent2.putExtra("aiPath", generateActivity.imagePath);
                    generateActivity.startActivity(intent2);
                    generateActivity.finish();
                    return;
                }
                return;
        }
    }

    @Override // app.aiapi.ImageResultListener
    public final void onJson(JSONObject response) {
        switch (this.type) {
        }
    }

    private void onCaseEvent(JSONObject response) {
    }

    private void onNewEvent(JSONObject response) {
    }
}
