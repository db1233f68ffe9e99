package com.garlano.player.playlist.parser

import io.ktor.client.call.HttpClientCall
import kotlin.coroutines.Continuation

/**
 * Saves a call's response body so it can be read more than once; the body here is already held
 * in memory, so the call is handed back as it is.
 */
object CallSaver {
    @JvmStatic
    fun save(call: HttpClientCall, continuation: Continuation<Any?>): Any? = call
}
