/*
 * Waiting screen while an AI request runs, in one of two modes chosen by whether the intent has a
 * "crop" extra. With it, AiRequests.generateArt runs for the item id and crop data. Without it,
 * AiRequests.enhanceImage runs on the "aiPath" image. It shows a preview, plays an animation and,
 * for free users, a large native ad. The static MyApplication.isGenerateScreenOpen is true from
 * onCreate until finish(), and showAdIfEnabled only shows an interstitial while it is true.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.ClickActionListener;
import app.callbacks.GenerateCallback;
import app.callbacks.ImageConsumer;
import AppHelper.AnalyticsTracker;

import ads.AdManager;

import androidx.constraintlayout.widget.ConstraintSet;

import ui.binding.ItemThumbnailBindingBase;

import app.aiapi.AiRequests;

import ai.art.generator.aiartgenerator.R;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.PermissionChecker;

public class GenerateActivity extends BaseThemedActivity {
    public ItemThumbnailBindingBase binding;
    public String itemId;
    public String imagePath;
    public String cropData;
    public boolean hasCrop = false;
    public String cropRatio = "1:1";

    public static final int defaultFlag = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so showAdIfEnabled sees the screen as open for as long as this activity is
        // alive.
        MyApplication.isGenerateScreenOpen = true;
        AnalyticsTracker.logEvent("generate_screen_load");
        PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate);
        // itemId is read only in crop mode, so it stays null when enhancing.
        if (getIntent().hasExtra("crop")){
            itemId = getIntent().getStringExtra("id");
            cropData = getIntent().getStringExtra("crop");
            hasCrop = true;
        } else {
            hasCrop = false;
        }
        binding.titleText.setText(hasCrop ? getResources().getString(2131951899) : getResources().getString(2131951882));
        imagePath = getIntent().getStringExtra("aiPath");
        // Same "cropRadio" key spelling as EnhanceResult; a missing extra leaves cropRatio null,
        // not "1:1".
        cropRatio = getIntent().getStringExtra("cropRadio");
        if (AnalyticsTracker.isPremium()){
            binding.containerFrame.setVisibility(View.GONE);
        } else {
            binding.containerFrame.setVisibility(View.VISIBLE);
            TextView textView = binding.subtitleText;
            AdManager.loadNativeAd(R.layout.ad_unified_large,GenerateActivity.this,binding.overlayFrame,textView,true);
        }

        // Apply crop ratio to the preview card
        ConstraintSet set = new ConstraintSet();
        set.clone((ConstraintLayout) binding.cardView.getParent());
        int id = binding.cardView.getId();
        set.getConstraint(id).layout.dimensionRatio = cropRatio;
        set.applyTo((ConstraintLayout) binding.cardView.getParent());

        binding.animationView.playAnimation();

        if (hasCrop) {
            // In crop mode the preview is loaded from the crop data by Glide as a bitmap, and
            // ImageConsumer gets the load result; otherwise OutPutScreen.croppedBitmap is shown
            // directly.
            Glide.with(this).asBitmap().load(cropData).listener(new ImageConsumer(this, defaultFlag)).into(binding.imageView);
        } else {
            binding.imageView.setImageBitmap(OutPutScreen.croppedBitmap);
        }
        binding.iconView.setOnClickListener(new ClickActionListener(this,defaultFlag));
        // The request starts only after the preview, ad and animation are set up.
        loadImage();
    }

    /**
     * Only exceptions thrown synchronously by the request call reach these catch blocks and fall
     * back to showAdIfEnabled. Results reported later go to GenerateCallback, which gets tag 1 for
     * generation and 0 for enhancement.
     */
    public final void loadImage(){
        if(hasCrop){
            try {
                AiRequests.generateArt(GenerateActivity.this,itemId,cropData,new GenerateCallback(this,1));
            } catch (Exception e){
                showAdIfEnabled();
            }
        } else {
            try {
                AiRequests.enhanceImage(GenerateActivity.this,imagePath,new GenerateCallback(this,0));
            } catch (Exception e){
                showAdIfEnabled();
            }
        }
    }

    public final void showAdIfEnabled() {
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        // After finish() clears the flag, a late failure no longer shows an interstitial over
        // another screen; CallbackDispatcher with tag 1 is handed to the ad call as its follow-up.
        if (MyApplication.isGenerateScreenOpen) {
            AnalyticsTracker.showInterstitialAd(GenerateActivity.this,new CallbackDispatcher(this,1));
        }
    }
    /**
     * The empty body ignores back presses, so the user cannot leave while a request is running.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void finish() {
        super.finish();
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        // Runs after super.finish, so the flag turns off as soon as closing starts rather than in
        // onDestroy.
        MyApplication.isGenerateScreenOpen = false;
    }
}
