package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public interface MediaPlayerListener2 {
    void onPrepared(MediaSeekListener a0, MediaPlayer a1);
}
