package com.obrazo.sdk.shortformvideo.player;

import android.webkit.WebViewClient;

/** The web client of the player c; its load errors are passed to the player's listeners. */
public class d extends WebViewClient {
    public final WebViewShortFormVideoPlayer c;

    public d(WebViewShortFormVideoPlayer player) {
        this.c = player;
    }
}
