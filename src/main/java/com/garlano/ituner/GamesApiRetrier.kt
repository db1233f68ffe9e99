package com.garlano.ituner

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requires the application's games API to be initialized.
 */
class GamesApiRetrier(
    private val app: AppApplication
) : suspend (CoroutineScope) -> Unit {
    constructor(app: AppApplication, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = retryGamesApi()

    /**
     * The value is read for its failure check and then dropped.
     */
    fun retryGamesApi() {
        // Fails if the games API has not been set up yet
        app.gamesApi
    }
}
