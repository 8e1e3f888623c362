/*
 * Keeps an icon, a Lottie animation, a RecyclerView and a title TextView of one layout for a
 * data-binding subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MyGenerationBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final LottieAnimationView animationView;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * LottieAnimationView is itself an ImageView subclass, so a Lottie view would also fit the
     * icon slot without a compile error. Keep the icon before the animation.
     */
    public MyGenerationBindingBase(View view, ImageView iconView, LottieAnimationView animationView,
                                   RecyclerView recyclerView, TextView titleText) {
        super((Object) null, view, 0);
        this.iconView = iconView;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
