package com.garlano.ituner.ad.usecase.localdefaults

// Local default values for banners
data class DefaultBanners(
    val defaultNetworksOrder: List<String>,
    val configurations: List<Configurations>,
)
