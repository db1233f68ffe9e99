package com.obrazo.sdk.shortformvideo.player;

import android.content.Context;
import android.webkit.WebView;

import com.obrazo.sdk.shortformvideo.listeners.ShortFormVideoPlayerListener;

import java.util.LinkedHashSet;
import java.util.Set;

/** The web view that plays a short-form video; a holds its listeners. */
public class WebViewShortFormVideoPlayer extends WebView {
    /** Where a load error came from. */
    public enum ErrorDomain { HTTP_RECEIVE, RECEIVE, SSL }

    public final Set<ShortFormVideoPlayerListener> a = new LinkedHashSet<>();

    public WebViewShortFormVideoPlayer(Context context) {
        super(context);
    }

    public Set<ShortFormVideoPlayerListener> getListeners() {
        return a;
    }
}
