package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MediaPlayerListener2 {
    public void notifySeek(MediaSeekListener a0, MediaPlayer a1) {
    }
    public void onMediaEvent(MediaSeekListener a0, MediaPlayer a1) {
    }
    public void onPrepared(MediaSeekListener a0, MediaPlayer a1) {
    }
}
