package com.obrazo.sdk.shortformvideo.player;

/** The JavaScript bridge of the player a: the page reports player states through it. */
public class ShortFormVideoPlayerBridge {
    public final WebViewShortFormVideoPlayer a;

    public ShortFormVideoPlayerBridge(WebViewShortFormVideoPlayer player) {
        this.a = player;
    }
}
