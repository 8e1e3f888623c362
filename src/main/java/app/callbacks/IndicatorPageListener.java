/*
 * Keeps the introduction screen's page dots and subtitle text in step with the selected ViewPager
 * page; only selection is handled, and scrolling is ignored.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.IntroductionActivity;

import android.widget.ImageView;

public final class IndicatorPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final IntroductionActivity activity;
    public final ImageView[] indicators;

    public IndicatorPageListener(IntroductionActivity introductionActivity, ImageView[] imageViewArr) {
        this.activity = introductionActivity;
        this.indicators = imageViewArr;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Resets every dot, then marks page i; i must be below indicators.length, or the lookup
        // throws.
        for (ImageView indicator : this.indicators) {
            indicator.setImageResource(R.drawable.dot_unselected);
        }
        this.indicators[i].setImageResource(R.drawable.dot_selected);
        IntroductionActivity introductionActivity = this.activity;
        // Pages 0 and 1 show next and later pages show got_it, so with three pages only the last
        // one shows got_it.
        if (i == 0 || i == 1) {
            introductionActivity.binding.subtitleText.setText(introductionActivity.getResources().getString(R.string.next));
        } else {
            introductionActivity.binding.subtitleText.setText(introductionActivity.getResources().getString(R.string.got_it));
        }
    }
}
