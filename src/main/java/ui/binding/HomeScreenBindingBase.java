/*
 * Keeps the twelve views of a home screen layout for a data-binding subclass: frames, images, two
 * Lottie animations, a TabLayout, a VideoView and a ViewPager2. The constructor stores each
 * reference once, and all fields are final, so the views stay fixed for the binding's lifetime.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeScreenBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout containerFrame;
    public final FrameLayout overlayFrame;
    public final ImageView imageView;
    public final LottieAnimationView loadingAnimation;
    public final ImageView closeImage;
    public final TextView titleText;
    public final LottieAnimationView emptyAnimation;
    public final TabLayout tabLayout;
    public final TextView footerText;
    public final VideoView videoView;
    public final ViewPager2 viewPager;

    /**
     * Several slots share a type: two LottieAnimationViews (loading, then empty), two FrameLayouts
     * and two TextViews. A subclass passing its mapped views must keep this exact order, because
     * the compiler cannot catch a swap within a pair.
     */
    public HomeScreenBindingBase(View view, ConstraintLayout rootLayout, FrameLayout containerFrame,
                                 FrameLayout overlayFrame, ImageView imageView, LottieAnimationView loadingAnimation,
                                 ImageView closeImage, TextView titleText, LottieAnimationView emptyAnimation,
                                 TabLayout tabLayout, TextView footerText, VideoView videoView, ViewPager2 viewPager) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.containerFrame = containerFrame;
        this.overlayFrame = overlayFrame;
        this.imageView = imageView;
        this.loadingAnimation = loadingAnimation;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.emptyAnimation = emptyAnimation;
        this.tabLayout = tabLayout;
        this.footerText = footerText;
        this.videoView = videoView;
        this.viewPager = viewPager;
    }
}
