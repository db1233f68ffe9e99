/*
 * Response of getClusters: one page of clusters with its Pagination details.
 */
package com.garlano.core_network.models

import com.google.gson.annotations.SerializedName

data class ClusterResult(
    @SerializedName("clusters")
    val clusters: List<Cluster>,
    @SerializedName("pagination")
    val pagination: Pagination
)
