/*
 * Loads games state through gamesApi. GamesStateCoroutine exposes that call as a suspend lambda
 * over CoroutineScope.
 */
package com.garlano.ituner

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppApplication.loadGamesState() {
    // The !! throws NullPointerException if gamesApi has not been assigned.
    gamesApi!!.loadState()
}

/** Coroutine body that runs loadGamesState() on the application. */
class GamesStateCoroutine(private val app: AppApplication, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.loadGamesState()
}
