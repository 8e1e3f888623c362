package app.tabs;

import stubs.look.ViewPager2;

import pager.PagerScrollTracker;

/**
 * Moves the pager to the event's position, smoothly or not as set at construction.
 */
public final class ViewPagerScrollListener implements TabScrollListener {
    public final boolean smoothScroll;
    public final ViewPager2 viewPager;

    public ViewPagerScrollListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public final void onScrollRequested(SettingEvent settingEvent) {
        int position = settingEvent.position;
        // Changing the item during a fake drag is refused with an exception.
        if (((PagerScrollTracker) this.viewPager.import_.case_).fakeDragging) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        this.viewPager.for_(position, this.smoothScroll);
    }
}
