package com.garlano.ituner

/**
 * Requires the application's games API to be initialized.
 */
class GamesApiAwaiter(
    private val app: AppApplication
) {
    /**
     * This only reads the property and discards the result.
     */
    fun awaitGamesApi() {
        // Fails if the games API has not been set up yet
        app.gamesApi
    }
}
