package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.PodcastStatEntity
import com.garlano.mytuner.dataprovider.db.greendao.SongStatEntity
import com.garlano.mytuner.dataprovider.db.greendao.StreamStatEntity
import com.garlano.mytuner.dataprovider.db.greendao.ZappingStatEntity

/** One listening session of a radio stream, as sent by syncStats. */
class StreamStat(@JvmField val entity: StreamStatEntity)

/** One song heard on a radio, as sent by syncStats. */
class SongStat(@JvmField val entity: SongStatEntity)

/** A zapping start or end event, as sent by syncStats. */
class ZappingStat(@JvmField val entity: ZappingStatEntity)

/** One podcast episode play, as sent by syncStats. */
class PodcastStat(@JvmField val entity: PodcastStatEntity) {
    val podcastId get() = entity.podcastId
    val episodeId get() = entity.episodeId
    val startDate get() = entity.startDate
    val connectingDate get() = entity.connectingDate
    val timePlayed get() = entity.timePlayed
    val success get() = entity.success
}
