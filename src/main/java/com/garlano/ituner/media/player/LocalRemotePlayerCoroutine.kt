package com.garlano.ituner.media.player

import com.garlano.ituner.media.player.cast.CastSessions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches the player to the remote (cast) one while a cast session is connected, else local. */
class LocalRemotePlayerCoroutine(private val player: LocalRemotePlayer, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CastSessions.connected.collect { casting ->
            val type = if (casting) 2 else 1
            if (type != player.playerType) player.switchPlayer(type)
        }
    }
}
