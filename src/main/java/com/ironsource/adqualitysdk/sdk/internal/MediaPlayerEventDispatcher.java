package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Relays a media player's prepared event to handler.resolveWithParams, passing the callback, the
 * context and the listeners list combined with this dispatcher, the session and the player. All
 * four fields must be set before the event arrives, and no exception handling surrounds the call.
 */
public final class MediaPlayerEventDispatcher implements VideoPlayerListener {
    public AdEventHandler context;
    public ServiceRegistry callback;
    public UrlTemplateResolver handler;
    public List listeners;

    @Override
    public final void onPlayerPrepared(MediaSession mediaSession, MediaPlayer mediaPlayer) {
        ArrayList<Object> args = ArgsFactory.appendArguments(this.listeners, new Object[]{this, mediaSession, mediaPlayer});
        UrlTemplateResolver urlTemplateResolver = this.handler;
        ServiceRegistry adTracker = this.callback;
        AdEventHandler videoSession = this.context;
        urlTemplateResolver.resolveWithParams(adTracker, videoSession, args);
    }
}
