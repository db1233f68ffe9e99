package com.google.firebase.inappmessaging.display.internal.injection.modules;

import android.content.Context;

/**
 * Merged holder; kind says which. Kind 21, the mytunerlib module of an app: c_3 is its sync
 * client, d_3 the lazy settings store. As compose's draw context: x the canvas, z the size, M sets
 * the size. Kind 7, the playback presenter's stream statistics: b the playable being played, c_3
 * the URL of its chosen stream (as the catalogue stores it), d_3 the stream list (PlayableWrapper)
 * of the current try, source the statistics source it was started from; G stores a failed play, H
 * the play that just ended.
 */
public class e {
    public final int kind;

    public Object c_3;

    public Object d_3;

    public androidx.compose.ui.graphics.t canvas;

    public long size;

    public Object b;

    public String source;

    public e(Context context, int kind) {
        this.kind = kind;
        if (kind == 21) {
            this.c_3 = new com.airbnb.lottie.network.c(context);
            this.d_3 = new kotlin.o<>(() -> new com.garlano.mytunerlib.core.storage.prefs.impl.contract.PreferenceRepository() {
            });
        }
    }

    public androidx.compose.ui.graphics.t x() {
        return canvas;
    }

    public long z() {
        return size;
    }

    public void M(long size) {
        this.size = size;
    }

    /** Kind 7: stores a stream_stat row for a play of playable that failed with message. */
    public void G(Object playable, Object wrapper, String message) {
        storeStreamStat((com.garlano.mytuner.dataprovider.db.objects.Radio) playable, wrapper, false, message);
    }

    /** Kind 7: stores a stream_stat row for the play that just ended, then forgets it. */
    public void H() {
        if (b instanceof com.garlano.mytuner.dataprovider.db.objects.Radio) {
            storeStreamStat((com.garlano.mytuner.dataprovider.db.objects.Radio) b, d_3, true, null);
        }
        b = null;
        c_3 = null;
        d_3 = null;
    }

    private void storeStreamStat(com.garlano.mytuner.dataprovider.db.objects.Radio playable, Object wrapper, boolean success, String message) {
        com.garlano.mytuner.dataprovider.db.greendao.DaoSession session = com.garlano.ituner.AppApplication.instance.getDatabase();
        java.util.Date start = wrapper instanceof com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper
                && ((com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper) wrapper).sessionId != null
                ? ((com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper) wrapper).sessionId : playable.sessionId;
        String now = com.bumptech.glide.d.r(com.bumptech.glide.d.u());
        String started = start == null ? now : com.bumptech.glide.d.r(start);
        long streamId = new com.garlano.ituner.repositories.PlaylistRepository(session).streamId(playable, (String) c_3);
        ((android.database.sqlite.SQLiteDatabase) session.database.b_4).execSQL(
                "INSERT INTO stream_stat (radio_id, stream_id, success, start_date, end_date, connecting_date, error_description, has_metadata, source) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {playable.getObjectId(), streamId, success ? 1 : 0, started, now, started, message,
                        playable.entity.getHasMetadata() ? 1 : 0, source});
    }
}
