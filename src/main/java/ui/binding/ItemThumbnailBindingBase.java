/*
 * Holds a thumbnail item's views for a data-binding subclass: a CardView, two FrameLayouts, two
 * ImageViews, a Lottie animation and two TextViews, all final and set by the constructor. It also
 * has a ContentLoadingProgressBar field, which is neither final nor a constructor parameter, so it
 * is null until code outside this class assigns it.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemThumbnailBindingBase extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout containerFrame;
    public final ImageView iconView;
    public final ImageView imageView;
    public final FrameLayout overlayFrame;
    public final LottieAnimationView animationView;
    public final TextView subtitleText;
    public final TextView titleText;
    /** The spinner over the preview card until its picture is in (ImageConsumer hides it). */
    public ContentLoadingProgressBar progressView;

    /**
     * The parameters start with the icon and then the card. The ImageView, FrameLayout and
     * TextView pairs must each stay in this order, since the compiler cannot tell the two members
     * of a pair apart.
     */
    public ItemThumbnailBindingBase(View view, ImageView iconView, CardView cardView,
                                    FrameLayout containerFrame, ImageView imageView,
                                    LottieAnimationView animationView, FrameLayout overlayFrame,
                                    TextView titleText, TextView subtitleText) {
        super((Object) null, view, 0);
        this.iconView = iconView;
        this.cardView = cardView;
        this.containerFrame = containerFrame;
        this.imageView = imageView;
        this.animationView = animationView;
        this.overlayFrame = overlayFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
