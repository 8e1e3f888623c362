/*
 * Holds an animated item's root ConstraintLayout, its Lottie animation view and its title TextView
 * for a data-binding subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemAnimatedBindingBase extends androidx.databinding.ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * The root comes first, then the animation, then the title, which is not the field order
     * above.
     */
    public ItemAnimatedBindingBase(View view, ConstraintLayout rootLayout,
                                   LottieAnimationView animationView, TextView titleText) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.titleText = titleText;
    }
}
