/*
 * Video-size listener that forwards the player and the new width and height to j9.c when kind is 0
 * and to m7.a otherwise, casting the stored view to j9 or m7 to match.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.j9;
import com.inmobi.media.m7;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final View view;
    public VideoSizeListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.kind) {
            case 0:
                j9.c((j9) this.view, mediaPlayer, width, height);
                return;
            default:
                m7.a((m7) this.view, mediaPlayer, width, height);
        }
    }
}
