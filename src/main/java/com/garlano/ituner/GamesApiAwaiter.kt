package com.garlano.ituner

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Requires the application's games API to be initialized.
 */
class GamesApiAwaiter(
    private val app: AppApplication
) : suspend (CoroutineScope) -> Unit {
    constructor(app: AppApplication, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = awaitGamesApi()

    /**
     * This only reads the property and discards the result.
     */
    fun awaitGamesApi() {
        // Fails if the games API has not been set up yet
        app.gamesApi
    }
}
