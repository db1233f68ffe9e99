package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity

/** A radio station as the playback service plays it. */
class RadioStation(entity: RadioEntity) : Radio(entity, null) {
    fun getStationId(): Long = id

    override fun toString(): String = "RadioStation(id=$id, name=$name)"
}

/** A podcast episode as the playback service plays it: its show's row, the episode's id and its audio. */
class PodcastEpisode(entity: RadioEntity, @JvmField val episodeId: Long, @JvmField val audioUrl: String?) : Radio(entity, null) {
    /** [episode] of [podcast]: the podcast's id and artwork, named by the episode's title. */
    constructor(podcast: Podcast, episode: com.garlano.mytuner.dataprovider.api.APIResponse.APIPodcastEpisode) :
        this(RadioEntity(podcast.id, episode.title, 0, 0, podcast.imageUrl, false, false, true, null, null, null), episode.id, episode.audioUrl)

    override fun getObjectId(): Long = episodeId
}
