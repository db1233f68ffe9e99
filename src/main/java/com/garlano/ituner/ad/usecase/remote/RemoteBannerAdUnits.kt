package com.garlano.ituner.ad.usecase.remote

data class RemoteBannerAdUnits internal constructor(
    val defaultNetworksOrder: ArrayList<String>,
    val configurations: List<Configurations>,
) {
    fun hasAnyAdUnits(): Boolean {
        // Both lists must be non-empty; an order with no configurations counts as no ad units.
        return defaultNetworksOrder.isNotEmpty() && configurations.isNotEmpty()
    }

    // enabled is always true and still takes part in the hash and the text
    override fun hashCode(): Int {
        // Keep matching the generated equals, which compares only the two lists.
        return (true.hashCode() * 31 + defaultNetworksOrder.hashCode()) * 31 + configurations.hashCode()
    }

    override fun toString(): String {
        return "RemoteBannerAdUnits(enabled=true, defaultNetworksOrder=$defaultNetworksOrder, configurations=$configurations)"
    }
}
