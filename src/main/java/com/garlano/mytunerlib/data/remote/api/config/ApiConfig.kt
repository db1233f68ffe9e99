package com.garlano.mytunerlib.data.remote.api.config

/**
 * The radio API's address parts. scheme + host + base path + endpoint path is the root the
 * endpoint paths hang from, the same root the Retrofit client uses (https://api.streamapp.example/api/v2/ituner/).
 */
object ApiConfig {
    const val SCHEME = "https://"
    const val HOST = "api.streamapp.example"
    const val BASE_PATH = "/api/"
    const val ENDPOINT_PATH = "v2/ituner/"

    const val CONFIG_PATH = "config"
    const val GENRES_PATH = "genres"
    const val EVENTS_PATH = "events"
    const val COUNTRIES_PATH = "countries"
    const val PODCASTS_PATH = "podcasts"
    const val USERS_PATH = "users"
    const val STATIONS_PATH = "stations"
    const val SEARCH_PATH = "search"
    const val SONGS_PATH = "songs"
}
