package org.greenrobot.eventbus

import android.support.v4.media.MediaMetadataCompat
import com.garlano.ituner.media.service2.session.SessionData
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.ituner.media.service2.session.mapping.SessionMetadata

/**
 * Merged static helpers; m and n read the media session's metadata: the item it plays (null
 * without metadata or a media id) and, with it, what the item plays now (artist, and the song
 * title as the display title).
 */
object h {
    @JvmStatic
    fun m(metadata: MediaMetadataCompat?): MediaSessionItem? {
        val mediaId = metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: return null
        return MediaSessionItem(
            metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE),
            metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE),
            metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI)
        ).apply { this.mediaId = mediaId }
    }

    @JvmStatic
    fun n(metadata: MediaMetadataCompat?): SessionMetadata? {
        val item = m(metadata) ?: return null
        val artist = metadata!!.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)
        val song = metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE)
        return SessionMetadata(item, item.title, if (artist == null && song == null) null else SessionData(null, artist, song))
    }
}
