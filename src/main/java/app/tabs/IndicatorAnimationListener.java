/*
 * Ties a ValueAnimator to a TabIndicatorView: on each animation frame it passes both tab title
 * views and the current fraction to updateIndicatorPosition.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the indicator between two tabs as the animation runs.
 */
public final class IndicatorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabIndicatorView indicatorView;
    public final View startTitle;
    public final View endTitle;

    public IndicatorAnimationListener(TabIndicatorView indicatorView, View startTitle, View endTitle) {
        this.indicatorView = indicatorView;
        this.startTitle = startTitle;
        this.endTitle = endTitle;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedFraction is the interpolated fraction, so the indicator follows the
        // animator's easing between the start and end titles.
        indicatorView.updateIndicatorPosition(startTitle, animation.getAnimatedFraction(), endTitle);
    }
}
