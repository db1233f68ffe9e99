package com.garlano.ituner.media.service2.session.mapping

import com.garlano.mytuner.dataprovider.db.objects.Radio

/**
 * A playable as the media session and the players show it: title, subtitle and artwork; mediaId is
 * the id the session plays it by.
 */
open class MediaSessionItem(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val artworkUrl: String?) {
    @JvmField
    var mediaId: String? = null

    companion object {
        @JvmStatic
        fun of(playable: Radio): MediaSessionItem =
            MediaSessionItem(playable.name, null, playable.entity.imageUrl).apply { mediaId = playable.getMediaID() }
    }
}
