/*
 * MediaPlayer info listener that forwards each info event to one of two observer implementations,
 * together with a captured observer, playback tracker and player.
 */
package sdk.internal.core;

import android.media.MediaPlayer;

public final class MediaInfoListener implements MediaPlayer.OnInfoListener {

    public final int kind;
    public final PlayerObserver first;
    public final PlaybackTracker second;
    public final MediaPlayer player;

    public MediaInfoListener(PlayerObserver first, PlaybackTracker second, MediaPlayer player, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.player = player;
    }

    @Override
    public final boolean onInfo(MediaPlayer mr, int what, int extra) {
        // Kind 0 needs the observer to be a VideoPlayerObserver and any other kind a
        // MediaPlayerObserver. The boolean each handler returns goes back to MediaPlayer as
        // whether the event was handled.
        switch (kind) {
            case 0:
                return VideoPlayerObserver.InfoHandler.onInfo((VideoPlayerObserver) this.first, this.second, this.player, mr, what, extra);
            default:
                return MediaPlayerObserver.onInfo((MediaPlayerObserver) this.first, this.second, this.player, mr, what, extra);
        }
    }
}
