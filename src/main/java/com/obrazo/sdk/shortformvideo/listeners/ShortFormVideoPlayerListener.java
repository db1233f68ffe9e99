package com.obrazo.sdk.shortformvideo.listeners;

import com.obrazo.sdk.shortformvideo.PlayerConstants;
import com.obrazo.sdk.shortformvideo.player.WebViewShortFormVideoPlayer;

/** Told about the short-form video player: d on a state change, e on an error. */
public interface ShortFormVideoPlayerListener {
    void d(PlayerConstants.PlayerState state);

    void e(WebViewShortFormVideoPlayer.ErrorDomain domain);
}
