package app.listener;

import android.media.MediaPlayer;

/**
 * Empty prepared callback, so preparing the player never starts playback.
 */
public final class PlayerReadyListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        // Nothing to do once the player is prepared.
    }
}
