/*
 * Gson wrapper for the JSON object holding the "sources" list of Source entries.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class SourcesResult(
    @SerializedName("sources")
    val sources: List<Source>
)
