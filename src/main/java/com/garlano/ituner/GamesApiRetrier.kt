package com.garlano.ituner

/**
 * Requires the application's games API to be initialized.
 */
class GamesApiRetrier(
    private val app: AppApplication
) {
    /**
     * The value is read for its failure check and then dropped.
     */
    fun retryGamesApi() {
        // Fails if the games API has not been set up yet
        app.gamesApi
    }
}
