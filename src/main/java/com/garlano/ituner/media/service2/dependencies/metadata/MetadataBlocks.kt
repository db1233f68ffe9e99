package com.garlano.ituner.media.service2.dependencies.metadata

import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.ituner.media.service2.MetadataCollector
import com.garlano.mytuner.dataprovider.api.RadioMetadataApi
import com.garlano.player.playlist.parser.PlaylistParser
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The remote metadata of the radio [radioId]: the radio metadata API is asked what the radio plays
 * (with the device token as request key) and asked again every 15 seconds until the answer names a
 * song. Request errors end the flow with the error, for the pipeline's fallback.
 */
class MetadataFetchBlock(
    private val requestKey: String,
    private val debugParam: String?,
    private val radioId: Long,
    completion: Continuation<*>?
) : suspend (FlowCollector<MetadataFetchResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MetadataFetchResult>) {
        collector.emitAll(pollMetadata(flow {
            val date = PlaylistParser.now()
            emit(MetadataFetchResult(RadioMetadataApi.fetch(requestKey, "", radioId, System.currentTimeMillis() / 1000), date))
        }))
    }
}

/** Hands each item of [source] through [handler] and emits what it gives, skipping nulls. */
class MetadataHandlingBlock(
    private val source: Flow<MetadataFetchResult>,
    private val handler: MetadataItemHandler,
    completion: Continuation<*>?
) : suspend (FlowCollector<MetadataResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MetadataResult>) {
        source.collect { item -> handler(item)?.let { collector.emit(it) } }
    }
}

/** A metadata API answer as a [MetadataResult]; null when it names no song. */
class MetadataItemHandler(arity: Int, completion: Continuation<*>?) : suspend (MetadataFetchResult) -> MetadataResult? {
    override suspend fun invoke(item: MetadataFetchResult): MetadataResult? {
        val metadata = item.metadata ?: return null
        if (!metadata.isValid) return null
        return MetadataResult(metadata.title ?: "", "", "", metadata.artist ?: "", metadata.songId, item.date, "API")
    }
}

/** The fallback of a failed remote metadata request: logs it and emits nothing. */
class MetadataFallbackHandler(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        timber.log.d.a.a("remote metadata failed, using the stream's own titles")
    }
}

/**
 * Kind 0: the remote results as they come ([arg], the lookup key, is kept for the log). Kind 8:
 * each result goes to [arg], a [MetadataCollector], then on downstream.
 */
class MetadataFlowWrapper(private val upstream: Flow<Any?>, private val arg: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { item ->
            if (kind == 8) (arg as MetadataCollector).invoke(item)
            collector.emit(item)
        }
    }
}

/** Sends each stream title the player reports into the producer until it is closed. */
class PlayerMetadataBlock(private val player: LocalRemotePlayer, completion: Continuation<*>?) : suspend (ProducerScope<String>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<String>) {
        metadataUpdates(player).collect { scope.send(it) }
    }
}

/** The track lookup of a stream title ("Artist - Song") in the store of [lookupKey]. */
class PlayerMetadataMapper(private val lookupKey: String, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, continuation: Any?): Any? {
        val lookup: suspend () -> MetadataResult = { fetchAppleMetadata(item as String, lookupKey) }
        return lookup.startCoroutineUninterceptedOrReturn(continuation as Continuation<MetadataResult>)
    }
}
