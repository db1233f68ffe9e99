package com.garlano.mytuner.dataprovider.api

import com.google.common.cache.CacheLoader
import java.util.concurrent.TimeUnit

/**
 * Loads podcast info for MyTunerApi.podcastInfoCache. A failed request or a response without the
 * podcast throws, so nothing is cached for that id.
 */
internal class PodcastInfoLoader : CacheLoader<Long, APIResponse.APIPodcastInfo>() {
    override fun load(key: Long): APIResponse.APIPodcastInfo {
        val response = MyTunerApi.apiService!!.getPodcastsInfo(key)[30, TimeUnit.SECONDS]
        return response?.podcast ?: throw IllegalStateException("No podcast info for podcast $key")
    }
}
