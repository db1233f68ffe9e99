/*
 * Response wrapper of getAIBriefings that holds the briefings array.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class BriefingsResult(
    @SerializedName("briefings")
    val briefings: List<Briefing>
)
