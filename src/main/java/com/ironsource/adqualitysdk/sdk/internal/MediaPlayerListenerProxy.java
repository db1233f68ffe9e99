/*
 * Wraps a MediaPlayerListener2 delegate. onPrepared does not act directly: it packs this proxy,
 * the seek listener and the player into an ActivityTask of kind 13 and submits it to TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerListenerProxy implements MediaPlayerListener2 {
    public final MediaPlayerListener2 delegate;

    public MediaPlayerListenerProxy(MediaPlayerListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPrepared(MediaSeekListener listener, MediaPlayer player) {
        ActivityTask postTask = new ActivityTask(13);
        postTask.owner = this;
        postTask.data = listener;
        postTask.target = player;
        TaskExecutor.submit(postTask);
    }
}
