/*
 * Keeps a loading item's title, message and button TextViews and its Lottie animation view for a
 * data-binding subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingItemBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int noneId = 0;
    public final LottieAnimationView animationView;
    public final TextView buttonText;
    public final TextView titleText;
    public final TextView messageText;

    /**
     * The three TextView slots are taken as title, message, button, and swapping any two of them
     * still compiles.
     */
    public LoadingItemBindingBase(View view, TextView titleText, TextView messageText,
                                  TextView buttonText, LottieAnimationView animationView) {
        super((Object) null, view, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonText = buttonText;
        this.animationView = animationView;
    }
}
