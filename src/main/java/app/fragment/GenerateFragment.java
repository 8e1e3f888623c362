/*
 * Hosts the screen shown while an image is enhanced or generated. It reads its arguments, sizes
 * the preview to the requested aspect ratio, shows a native ad to non-premium users and starts the
 * request with a GenerateCallback. Arguments with a "crop" key select generate mode, and all
 * others select enhance mode. Results come back through GenerateCallback, which sets resultReady
 * and may navigate at once; otherwise onResume posts a delayed ResultNavigator once a reward has
 * been granted. Errors from starting the request and from the callback both go through
 * showErrorToast.
 */
package app.fragment;

import app.aiapi.AiRequests;

import ads.AdManager;

import ui.binding.ItemThumbnailBindingBase;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ClickActionListener;
import app.callbacks.ImageConsumer;

import androidx.constraintlayout.widget.ConstraintSet;

import AppHelper.AnalyticsTracker;

import core.PermissionChecker;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.CropImage;
import ai.art.generator.aiartgenerator.activity.MyApplication;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

public class GenerateFragment extends Fragment {
  public int position;
  public boolean cropMode = false;
  /**
   * Set by GenerateCallback once a bitmap arrives; onResume navigates only while this is true.
   */
  public boolean resultReady = false;
  public String aiPath, cropPath, taskId;
  public ItemThumbnailBindingBase binding;
  /**
   * Replaced by the "cropRadio" argument in onCreateView and used as the ConstraintLayout
   * dimension ratio of the preview card, so "1:1" gives a square card.
   */
  public String cropRadio = "1:1";

  /**
   * Generate mode sends the task id and crop path with callback mode 1, and enhance mode sends
   * aiPath with callback mode 0. Only exceptions thrown while starting the call are caught here;
   * later failures arrive through the callback.
   */
  public final void requestImage() {
    if (cropMode) {
      try {
        AiRequests.generateArt(getActivity(), taskId, cropPath, new GenerateCallback(this, 1));
      } catch (Exception e) {
        showErrorToast();
      }
    } else {
      try {
        AiRequests.enhanceImage(getActivity(), aiPath, new GenerateCallback(this, 0));
      } catch (Exception e) {
        showErrorToast();
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
      Bundle bundle) {
    AnalyticsTracker.logEvent("generate_screen_load");
    FragmentActivity hostActivity = getActivity();
    FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
    PermissionChecker.applyLocale(hostActivity, AnalyticsTracker.getLanguage());
    this.binding = (ItemThumbnailBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_generate, viewGroup, false);
    // The "crop" key alone decides the mode, and "id" is read only in that case.
    if (getArguments() != null && getArguments().containsKey("crop")) {
      this.taskId = getArguments().getString("id");
      this.cropPath = getArguments().getString("crop");
      this.cropMode = true;
    } else {
      this.cropMode = false;
    }
    this.binding.titleText.setText(cropMode ? getResources().getString(R.string.generate) : getResources().getString(R.string.enhance_your_image));
    this.aiPath = getArguments().getString("aiPath");
    this.cropRadio = getArguments().getString("cropRadio");
    this.position = getArguments().getInt("pos");
    if (AnalyticsTracker.isPremium()) {
      binding.containerFrame.setVisibility(View.GONE);
    } else {
      binding.containerFrame.setVisibility(View.VISIBLE);
      AdManager.loadNativeAd(R.layout.ad_unified_small, getActivity(),
          binding.overlayFrame, binding.subtitleText,true);
    }
    ConstraintSet applyConstraintSet = new ConstraintSet();
    // The ratio is edited on a clone of the parent layout's constraints and then applied back,
    // because the card's size is governed by its parent ConstraintLayout.
    applyConstraintSet.clone((ConstraintLayout) this.binding.cardView.getParent());
    applyConstraintSet.getConstraint(this.binding.cardView.getId()).layout.dimensionRatio = this.cropRadio;
    applyConstraintSet.applyTo((ConstraintLayout) this.binding.cardView.getParent());
    this.binding.animationView.playAnimation();
    if (this.cropMode) {
      FragmentActivity activity = getActivity();
      Glide.with(activity).asBitmap()
          .load(this.cropPath).listener(new ImageConsumer(this, 4))
          .into(this.binding.imageView);
    } else {
      // Enhance mode has no path to load, so it shows whatever bitmap OutPutScreen.croppedBitmap
      // holds at this point.
      this.binding.imageView.setImageBitmap(OutPutScreen.croppedBitmap);
    }
    this.binding.iconView.setOnClickListener(new ClickActionListener(this, 11));
    // The request starts last, after the binding and preview exist, because the callback reads
    // fragment fields that are set above.
    requestImage();
    return this.binding.getRoot();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Navigates only if a result already arrived while the reward flag was set. Clearing the
    // flag first keeps a later resume from posting again. Navigator mode 0 opens the crop result,
    // and 1 opens the enhance result.
    if (CropImage.rewardGranted && resultReady) {
      CropImage.rewardGranted = false;
      if (cropMode) {
        // The 3000 ms delay runs on a Handler bound to the thread running onResume.
        // ResultNavigator checks isAdded itself in case the fragment is detached during the wait.
        new Handler().postDelayed(new ResultNavigator(this,0), 3000);
      } else {
        new Handler().postDelayed(new ResultNavigator(this,1), 3000);
      }
    }
  }

  /**
   * Shows an interstitial ad through AnalyticsTracker and passes this fragment to a
   * CallbackDispatcher with code 13; no toast call appears here.
   */
  public final void showErrorToast() {
    AnalyticsTracker.showInterstitialAd(getActivity(), new CallbackDispatcher(this, 13));
  }
}
