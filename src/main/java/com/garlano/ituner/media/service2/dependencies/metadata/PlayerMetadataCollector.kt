package com.garlano.ituner.media.service2.dependencies.metadata

import com.garlano.ituner.media.player.LocalRemotePlayer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the metadata reported by the player until the collector goes away.
 */
internal fun metadataUpdates(player: LocalRemotePlayer): Flow<String> = callbackFlow {
    // trySend never suspends; an update is dropped if the channel is full or closed.
    player.setMetadataListener { trySend(it) }
    // Clearing the listener stops callbacks once collection ends.
    awaitClose { player.setMetadataListener(null) }
}
