/*
 * Holds one avatar card for TemplateAdapter's second mode: a still image and a Lottie animation
 * view, both assigned in onCreateViewHolder.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public LottieAnimationView animationView;

    public LottieHolder(View itemView) {
        super(itemView);
    }
}
