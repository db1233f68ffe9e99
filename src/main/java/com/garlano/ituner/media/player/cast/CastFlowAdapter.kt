package com.garlano.ituner.media.player.cast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: the stream titles the player reports, blank ones left out. */
class CastFlowAdapter(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (it is String && it.isNotBlank()) collector.emit(it.trim()) }
    }
}
