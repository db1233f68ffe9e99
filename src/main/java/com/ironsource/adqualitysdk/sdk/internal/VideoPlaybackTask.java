/*
 * A SafeRunnable that replays a stored media error. execute hands videoTrack, player, width and
 * height to the onError method of rendererHolder's delegate.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public final class VideoPlaybackTask extends SafeRunnable {
    public Object extra;
    public Object what;
    public Object mediaPlayer;
    public Object infoListener;
    public Object forwarder;
    public int height;
    public ErrorEventForwarder rendererHolder;
    public MediaInfoListener videoTrack;
    public MediaPlayer player;
    public int width;

    @Override
    public final void execute() {
        // rendererHolder and its delegate must be set before execute runs, or this line throws
        // NullPointerException.
        rendererHolder.delegate.onError(videoTrack, player, width, height);
    }
}
