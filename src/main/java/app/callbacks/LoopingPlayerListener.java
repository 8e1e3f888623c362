/*
 * Sets a MediaPlayer to loop once it is prepared, so the media plays over and over.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.HomeScreen;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {

    @Override
    public final void onPrepared(MediaPlayer player) {
        int currentIndex = HomeScreen.currentIndex;
        player.setLooping(true);
    }
}
