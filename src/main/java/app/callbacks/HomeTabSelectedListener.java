/*
 * Records the selected tab's position in the static HomeScreen.currentIndex, so the value is
 * shared by every HomeScreen instance. Unselect and reselect events do nothing, so tapping the
 * current tab again leaves the index as it is.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.HomeScreen;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        HomeScreen.currentIndex = tab.getPosition();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
