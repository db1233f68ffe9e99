/*
 * Defers `onPlayerPrepared` to TaskExecutor instead of running it on the caller's thread. The
 * event, the session and the player are packed with this forwarder into an ActivityTask of type 16
 * for later processing. The wrapped delegate is kept for that task to reach.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class MediaPlayerEventForwarder implements VideoPlayerListener {
    public final VideoPlayerListener delegate;

    public MediaPlayerEventForwarder(VideoPlayerListener videoPlayerListener) {
        this.delegate = videoPlayerListener;
    }

    @Override
    public final void onPlayerPrepared(MediaSession mediaSession, MediaPlayer mediaPlayer) {
        // Hands the event to the executor as task type 16.
        ActivityTask activityTask = new ActivityTask(16);
        // The task carries this forwarder, so it can reach `delegate` when it runs.
        activityTask.forwarder = this;
        activityTask.mediaSession = mediaSession;
        activityTask.mediaPlayer = mediaPlayer;
        TaskExecutor.submit(activityTask);
    }
}
