/*
 * Previews one image. It reads an item id, an image path and a position from the launching intent,
 * then loads the image at that path into the icon view with Glide. Free users see a container
 * holding a small native ad, and premium users have it hidden. Two views get AvatarClickListener
 * instances that hold this activity, so they can read the public fields set here.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.AvatarClickListener;
import app.callbacks.BaseThemedActivity;
import AppHelper.AnalyticsTracker;

import ads.AdManager;

import ai.art.generator.aiartgenerator.R;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import ui.binding.ItemImageSelectBindingBase;

public class AvatarActivity extends BaseThemedActivity {
    public ItemImageSelectBindingBase binding;
    public String itemId;
    public String imagePath;
    public int position;

    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avatar);
        itemId = getIntent().getStringExtra("id");
        imagePath = getIntent().getStringExtra("aiPath");
        // Falls back to 0 when the intent has no "pos" extra.
        position = getIntent().getIntExtra("pos",defaultIndex);
        getIntent().getBooleanExtra("isReplace",false);
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        // The ad is only requested for free users, so premium users never trigger an ad load from
        // this screen.
        if (AnalyticsTracker.isPremium()){
            binding.containerFrame.setVisibility(View.GONE);
        } else {
            binding.containerFrame.setVisibility(View.VISIBLE);
            TextView textView = binding.titleText;
            // Uses the small unified layout with false as the last flag; GenerateActivity calls
            // the same loader with the large layout and true.
            AdManager.loadNativeAd(R.layout.ad_unified_small,AvatarActivity.this,binding.footerFrame,textView,false);
        }
        com.bumptech.glide.RequestManager requestBuilder = Glide.with(this);
        // Glide decodes the path asynchronously and sets the result on the icon view once loaded.
        requestBuilder.as(Drawable.class).load(imagePath).into(binding.iconView);
        // Tag 0 marks the subtitle and tag 1 the image view inside AvatarClickListener.
        binding.subtitleText.setOnClickListener(new AvatarClickListener(this,0));
        binding.imageView.setOnClickListener(new AvatarClickListener(this,1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
