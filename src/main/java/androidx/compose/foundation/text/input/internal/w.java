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
 * controls. Kind 9 is a Compose Saver instead (the news screen's navigation state): save hands the
 * value on with the saver scope, restore gives it back.
 */
public class w implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public final MediaControllerCompat controller;
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public w(Context context, MediaSessionCompat.Token token) {
        this.controller = new MediaControllerCompat(context, token);
        this.save = null;
        this.restore = null;
    }

    public w(int kind, kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.controller = null;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(new androidx.compose.runtime.saveable.b(scope), value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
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
