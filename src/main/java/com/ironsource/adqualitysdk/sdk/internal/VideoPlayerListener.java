/*
 * Declares a single callback that receives a MediaSession together with an Android MediaPlayer.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public interface VideoPlayerListener {

    void onPlayerPrepared(MediaSession session, MediaPlayer player);
}
