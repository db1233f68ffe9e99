/*
 * Wraps a MediaPlayerListener. Each player event is packed into an ActivityTask of kind 14 that
 * carries this wrapper, the handler and the player, and that task is passed to
 * TaskExecutor.execute rather than handled in this method.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaListenerWrapper implements MediaPlayerListener {
    public final MediaPlayerListener delegate;

    public MediaListenerWrapper(MediaPlayerListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPlayerEvent(MediaPreparedHandler mediaPreparedHandler, MediaPlayer mediaPlayer) {
        ActivityTask m = new ActivityTask(14);
        m.receiver = this;
        m.firstArgument = mediaPreparedHandler;
        m.secondArgument = mediaPlayer;
        TaskExecutor.execute(m);
    }
}
