package com.garlano.ituner

/**
 * Suspends, so it must run inside a coroutine; returns once loadState() completes.
 */
suspend fun AppApplication.loadGamesState() {
    gamesApi.loadState()
}
