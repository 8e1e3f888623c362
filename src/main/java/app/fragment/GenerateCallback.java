/*
 * Receives the outcome of an image request started by GenerateFragment and, on success, passes the
 * bitmap to the next screen through a static field before opening that screen. The mode chosen at
 * construction picks the flow: 0 enhances and opens EnhanceResult, and any other value generates
 * and opens OutPutScreen with extra data. Both flows set the fragment's resultReady flag, which
 * GenerateFragment.onResume reads so it can navigate later when a reward is granted after the
 * result has arrived. Failure and unavailability both end in the fragment's showErrorToast.
 */
package app.fragment;

import app.aiapi.ImageResultListener;

import AppHelper.AnalyticsTracker;

import ai.art.generator.aiartgenerator.activity.CropImage;
import ai.art.generator.aiartgenerator.activity.EnhanceResult;
import ai.art.generator.aiartgenerator.activity.MyApplication;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

public final class GenerateCallback implements ImageResultListener {
    /**
     * 0 selects the enhance flow and anything else the generate flow. ResultNavigator numbers its
     * modes the other way round, where 0 opens OutPutScreen.
     */
    public final int mode;
    public final GenerateFragment fragment;

    public GenerateCallback(GenerateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
            // A fragment that has left its screen opens nothing.
            if (!fragment.isAdded()) {
                return;
            }
            if (mode == 0) {
                GenerateFragment generateFragment = this.fragment;
                generateFragment.resultReady = true;
                // The bitmap travels through a static field rather than the intent, so it must be
                // set before EnhanceResult starts. It is set even when navigation is deferred, so
                // a later ResultNavigator run still finds it.
                EnhanceResult.resultBitmap= bitmap;
                // Navigates now if a reward was granted, clearing the flag, or if the user is
                // premium. Otherwise navigation waits for onResume.
                if (CropImage.rewardGranted){
                    CropImage.rewardGranted = false;
                    Intent intent = new Intent(generateFragment.getActivity(), EnhanceResult.class);
                    intent.putExtra("cropRadio",generateFragment.cropRadio);
                    intent.putExtra("aiPath",generateFragment.aiPath);
                    generateFragment.startActivity(intent);
                    // Finishing the host activity removes the generating screen from the back
                    // stack, so Back from the result does not return to it.
                    generateFragment.getActivity().finish();
                }else {
                    FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
                    if (AnalyticsTracker.isPremium()){
                        Intent intent = new Intent(generateFragment.getActivity(), EnhanceResult.class);
                        intent.putExtra("cropRadio",generateFragment.cropRadio);
                        intent.putExtra("aiPath",generateFragment.aiPath);
                        generateFragment.startActivity(intent);
                        generateFragment.getActivity().finish();
                    }
                }
            } else {
                        GenerateFragment generateFragment = this.fragment;
                        generateFragment.resultReady = true;
                        // Only this branch logs a success event; the enhance branch logs nothing
                        // on success.
                        AnalyticsTracker.logEvent("generate_success");
                       OutPutScreen.croppedBitmap= bitmap;
                        if (CropImage.rewardGranted){
                            CropImage.rewardGranted = false;
                            Intent intent = new Intent(generateFragment.getActivity(), OutPutScreen.class);
                            // Unlike the enhance flow, this intent also carries the task id, crop
                            // path and list position, the same extras that ResultNavigator mode 0
                            // sends.
                            intent.putExtra("id", generateFragment.taskId);
                            intent.putExtra("cropRadio", generateFragment.cropRadio);
                            intent.putExtra("crop", generateFragment.cropPath);
                            intent.putExtra("aiPath", generateFragment.aiPath);
                            intent.putExtra("pos", generateFragment.position);
                            generateFragment.startActivity(intent);
                            generateFragment.getActivity().finish();
                        }else {
                            FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
                            if (AnalyticsTracker.isPremium()){
                                Intent intent = new Intent(generateFragment.getActivity(), OutPutScreen.class);
                                intent.putExtra("id", generateFragment.taskId);
                                intent.putExtra("cropRadio", generateFragment.cropRadio);
                                intent.putExtra("crop", generateFragment.cropPath);
                                intent.putExtra("pos", generateFragment.position);
                                intent.putExtra("aiPath",generateFragment.aiPath);
                                generateFragment.startActivity(intent);
                                generateFragment.getActivity().finish();
                            }
                        }



            }
    }



    @Override
    public void onFailure() {

            // Each mode logs its own failure event name before taking the shared error path.
            if (mode == 0) {
                AnalyticsTracker.logEvent("enhance_fail");
                fragment.showErrorToast();
            } else{
                AnalyticsTracker.logEvent("generate_fail");
                fragment.showErrorToast();
            }

    }

    @Override
    public void onUnavailable() {

        // Both modes take the same path here, and no analytics event is logged.
        if (mode == 0) {
            fragment.showErrorToast();
        } else {
            fragment.showErrorToast();
        }

    }

    private void parseError(JSONObject errorJson) {
    }

    @Override
    public void onJson(JSONObject json) {
    }

    private void parseResponse(JSONObject responseJson) {
    }
}
