package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

/**
 * Callback for media player errors that receives the what and extra codes alongside a
 * MediaInfoListener.
 */
public interface MediaErrorListener {

    boolean onError(MediaInfoListener mp, MediaPlayer mediaPlayer, int what, int extra);
}
