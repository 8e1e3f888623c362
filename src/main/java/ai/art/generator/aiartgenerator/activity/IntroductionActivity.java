/*
 * Shows the intro pager. It logs a load event and applies the saved language, then either hides
 * the ad frame for premium users or loads a small native ad into it. The pager gets an adapter
 * over three page layouts. A row of dot images, one per page, is built beneath it, and the
 * page-change listener receives that same dot array so it can update the dots as pages change. A
 * tap on the subtitle text goes to ClickActionListener with code 1.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.ClickActionListener;
import app.callbacks.IndicatorPageListener;
import app.click.IntroPagerAdapter;

import AppHelper.AnalyticsTracker;

import ads.AdManager;

import ui.binding.MainPagerBindingBase;

import ai.art.generator.aiartgenerator.R;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.PermissionChecker;

public class IntroductionActivity extends BaseThemedActivity {

    public MainPagerBindingBase binding;
    public int[] pageIds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("introduction_screen_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        // Runs before the layout is inflated, so any locale change it makes is in place when the
        // views read their strings.
        core.PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);

        if (AnalyticsTracker.isPremium()){
            binding.containerFrame.setVisibility(View.INVISIBLE);
        }else {
            binding.containerFrame.setVisibility(View.VISIBLE);
            AdManager.loadNativeAd(R.layout.ad_unified_small,this,binding.footerFrame,binding.titleText,false);
        }

        // One entry per page. The adapter, the number of dots and the offscreen limit all take
        // their size from this array.
        pageIds = new int[]{2131558743,2131558743,2131558743};
        IntroPagerAdapter mAdapter = new IntroPagerAdapter();
        mAdapter.activity = this;
        mAdapter.layouts = pageIds;
        binding.viewPager.setAdapter(mAdapter);

        // dots indicator
        ImageView[] indicator = new ImageView[pageIds.length];
        // Each dot is a wrap-content image centred in the row with 2 px left and right margins,
        // added in page order.
        for (int i = 0; i < pageIds.length; i++) {
            indicator[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            params.setMargins(2, 0, 2, 0);
            indicator[i].setLayoutParams(params);
            indicator[i].setImageResource(2131231443);
            binding.linearLayout.addView(indicator[i]);
        }
        // The first dot gets a different image from the rest because the pager opens on page 0.
        // This indexing assumes pageIds is not empty.
        indicator[0].setImageResource(2131231415);

        binding.viewPager.addOnPageChangeListener(new IndicatorPageListener(this,indicator));
        // With the limit equal to the page count (3 here), every page stays alive once created, so
        // swiping back never inflates a page again.
        binding.viewPager.setOffscreenPageLimit(pageIds.length);
        binding.subtitleText.setOnClickListener(new ClickActionListener(this,1));
    }

    /**
     * Back is ignored, so this screen is left only through its own controls.
     */
    @Override
    public final void onBackPressed() {

    }

}
