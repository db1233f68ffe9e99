/*
 * Wraps a media error listener so that each error callback is packed, together with this
 * forwarder, into a VideoPlaybackTask and submitted to TaskExecutor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class ErrorEventForwarder implements MediaErrorListener {
    public final MediaErrorListener delegate;

    public ErrorEventForwarder(MediaErrorListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onError(MediaInfoListener mp, MediaPlayer vp, int sc, int ep) {
        // Every callback argument goes into a new task, so the task holds its own copy of the
        // error report and reaches the delegate through this forwarder.
        VideoPlaybackTask task = new VideoPlaybackTask();
        task.forwarder = this;
        task.infoListener = mp;
        task.mediaPlayer = vp;
        task.what = sc;
        task.extra = ep;
        TaskExecutor.submit(task);
        return false;
    }
}
