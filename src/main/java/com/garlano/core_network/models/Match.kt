/*
 * Gson model of a match between two teams; the date and both scores are nullable, so JSON lacking
 * them still maps.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class Match(
    @SerializedName("match_date")
    val date: String?,
    @SerializedName("home_team")
    val homeTeam: String,
    @SerializedName("away_team")
    val awayTeam: String,
    @SerializedName("home_score")
    val homeScore: Int?,
    @SerializedName("away_score")
    val awayScore: Int?
)
