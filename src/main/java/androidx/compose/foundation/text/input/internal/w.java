package androidx.compose.foundation.text.input.internal;

import android.content.Context;
import android.media.session.MediaController;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.l;

/**
 * The app's media controller as the screens hold it (the playback connection's c_3), over the
 * playback service's media session: u the item's metadata, v the playback state, w the transport
 * controls.
 */
public class w {
    public final MediaControllerCompat controller;

    public w(Context context, MediaSessionCompat.Token token) {
        this.controller = new MediaControllerCompat(context, token);
    }

    public MediaMetadataCompat u() {
        return controller.getMetadata();
    }

    public PlaybackStateCompat v() {
        return controller.getPlaybackState();
    }

    public l w() {
        return new l(((MediaController) controller.getMediaController()).getTransportControls());
    }
}
