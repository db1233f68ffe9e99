/*
 * Forwards a media player event to the stored resolver. The preset arguments are extended with
 * this listener, the handler and the MediaPlayer, and the list goes out with the stored context
 * and session.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

public final class MediaCompletionListener implements MediaPlayerListener {
    /**
     * These fields must all be set before onPlayerEvent runs.
     */
    public UrlTemplateResolver renderer;
    public ServiceRegistry context;
    public AdEventHandler session;
    public List arguments;

    @Override
    public final void onPlayerEvent(MediaPreparedHandler adEventHandler, MediaPlayer mediaPlayer) {
        ArrayList list = ArgsFactory.appendArguments(arguments, new Object[]{this, adEventHandler, mediaPlayer});
        this.renderer.resolveWithParams(this.context, session, list);
    }
}
