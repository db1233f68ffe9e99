package com.garlano.gamesapi

/**
 * Entry point of the games feature. It holds no state of its own in this app build.
 */
object GamesApi {
    @JvmStatic
    fun getInstance(): GamesApi = this

    /** Loads the games state; returns when done. */
    suspend fun loadState() {
    }
}
