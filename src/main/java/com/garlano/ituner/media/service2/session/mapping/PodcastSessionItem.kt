package com.garlano.ituner.media.service2.session.mapping

/** A podcast episode as the media session shows it, with the id of its podcast. */
class PodcastSessionItem(title: String?, subtitle: String?, artworkUrl: String?, @JvmField val podcastId: Long) :
    MediaSessionItem(title, subtitle, artworkUrl)
