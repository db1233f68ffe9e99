package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity

/** A radio station as the playback service plays it. */
class RadioStation(entity: RadioEntity) : Radio(entity, null) {
    fun getStationId(): Long = id

    override fun toString(): String = "RadioStation(id=$id, name=$name)"
}

/** A podcast episode as the playback service plays it: its show's row and the episode's id. */
class PodcastEpisode(entity: RadioEntity, @JvmField val episodeId: Long) : Radio(entity, null) {
    override fun getObjectId(): Long = episodeId
}
