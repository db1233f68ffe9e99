package com.garlano.ituner.ad.usecase.localdefaults

// Local default values for native ads
data class DefaultNativeAds(
    val defaultNetworksOrder: List<String>,
    val configurations: List<Configurations>,
)
