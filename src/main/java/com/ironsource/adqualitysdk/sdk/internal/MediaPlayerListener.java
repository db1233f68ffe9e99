/*
 * Callback that receives a MediaPlayer together with the MediaPreparedHandler reporting its event.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

public interface MediaPlayerListener {
   void onPlayerEvent(MediaPreparedHandler handler, MediaPlayer player);
}
