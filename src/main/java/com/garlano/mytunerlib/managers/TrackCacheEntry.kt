package com.garlano.mytunerlib.managers

import com.garlano.mytunerlib.core.runtime.AppRuntime
import com.garlano.mytunerlib.data.local.entities.TrackCacheInfo

/**
 * A track being cached for a playlist. repository keeps the cache records of dataBase's app;
 * cacheInfo is this track's record, set by GeneralUtils.getOrCreateCacheEntry. callback is told
 * when the entry changes.
 */
class TrackCacheEntry(
    val trackId: Long,
    val playlistId: Long,
    val isLocalPlaylist: Boolean,
    val playlistIsInfinite: Boolean,
    val dataBase: AppRuntime,
    val callback: (TrackCacheEntry) -> Unit
) {
    val repository: TrackCacheRepository = TrackCacheRepository.of(dataBase)

    var cacheInfo: TrackCacheInfo? = null
}

/** The cache records of one app runtime. */
class TrackCacheRepository private constructor() {
    val cacheDao = TrackCacheDao()

    companion object {
        private val repositories = java.util.WeakHashMap<AppRuntime, TrackCacheRepository>()

        @JvmStatic
        fun of(runtime: AppRuntime): TrackCacheRepository = synchronized(repositories) {
            repositories.getOrPut(runtime) { TrackCacheRepository() }
        }
    }
}

/** Track cache records by track id. */
class TrackCacheDao {
    private val records = HashMap<Long, TrackCacheInfo>()

    @Synchronized
    fun findById(trackId: Long): TrackCacheInfo? = records[trackId]

    @Synchronized
    fun insert(info: TrackCacheInfo) {
        records[info.trackId] = info
    }
}
