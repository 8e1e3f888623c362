/*
 * Holds a pager screen's root layout, a LinearLayout, two FrameLayouts, two TextViews and a
 * ViewPager from androidx.viewpager (not ViewPager2) for a data-binding subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class MainPagerBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout linearLayout;
    public final FrameLayout containerFrame;
    public final TextView titleText;
    public final FrameLayout footerFrame;
    public final TextView subtitleText;
    public final ViewPager viewPager;

    /**
     * The order is root, container, linear, pager, footer, title, subtitle. The compiler does not
     * tell apart the two FrameLayouts or the two TextViews, so keep this sequence when passing
     * mapped views.
     */
    public MainPagerBindingBase(View view, ConstraintLayout rootLayout, FrameLayout containerFrame,
                                LinearLayout linearLayout, ViewPager viewPager, FrameLayout footerFrame,
                                TextView titleText, TextView subtitleText) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.containerFrame = containerFrame;
        this.linearLayout = linearLayout;
        this.viewPager = viewPager;
        this.footerFrame = footerFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
