/*
 * Bridges tab selection to a ViewPager2 and ignores unselect and reselect events.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

import stubs.look.ViewPager2;

import pager.PagerScrollTracker;

/**
 * Moves the pager to the selected tab's position, smoothly or not as set at construction.
 */
public final class ViewPagerScrollListener implements TabLayout.OnTabSelectedListener {
    public final boolean smoothScroll;
    public final ViewPager2 viewPager;

    public ViewPagerScrollListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Fails fast while the pager's scroll tracker reports a fake drag, because the current
        // item cannot change during one.
        if (((PagerScrollTracker) this.viewPager.import_.case_).fakeDragging) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        this.viewPager.for_(position, this.smoothScroll);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab moves nothing, so the pager keeps its position.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
