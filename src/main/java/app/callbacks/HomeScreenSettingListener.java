package app.callbacks;

import ai.art.generator.aiartgenerator.activity.HomeScreen;

import app.tabs.SettingEvent;
import app.tabs.SettingsListener;

public final class HomeScreenSettingListener implements SettingsListener {

    @Override // app.tabs.SettingsListener
    public final void onSettingChanged(SettingEvent event) {
        // The index goes into a static field, so it is shared across HomeScreen instances.
        HomeScreen.currentIndex = event.index;
    }
}
