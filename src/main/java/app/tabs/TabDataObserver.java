/*
 * Forwards both data-change and invalidation notifications to the same break_ call on the tab
 * layout given at construction.
 */
package app.tabs;

import android.database.DataSetObserver;

import stubs.look.TabLayout;

public final class TabDataObserver extends DataSetObserver {
    public final TabLayout tabLayout;

    public TabDataObserver(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onChanged() {
        this.tabLayout.break_();
    }

    @Override
    public final void onInvalidated() {
        this.tabLayout.break_();
    }
}
