package com.tordato.countryradios.screens.regions.detail

import android.os.Bundle

/** The arguments of the region detail destination: the region's id and its name for the title. */
data class RegionDetailFragmentArgs(
    val argRegionId: Long,
    val argRegionName: String?,
) {
    companion object {
        /** Both arguments are required; a bundle without one throws. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegionDetailFragmentArgs {
            bundle.classLoader = RegionDetailFragmentArgs::class.java.classLoader
            require(bundle.containsKey("argRegionId")) { "Required argument \"argRegionId\" is missing" }
            require(bundle.containsKey("argRegionName")) { "Required argument \"argRegionName\" is missing" }
            return RegionDetailFragmentArgs(bundle.getLong("argRegionId"), bundle.getString("argRegionName"))
        }
    }
}
