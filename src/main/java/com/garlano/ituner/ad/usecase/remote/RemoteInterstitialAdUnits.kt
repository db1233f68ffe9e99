package com.garlano.ituner.ad.usecase.remote

data class RemoteInterstitialAdUnits internal constructor(
    val defaultNetworksOrder: ArrayList<String>,
    val configurations: List<Configurations>,
) {
    // enabled is always true and still takes part in the hash and the text
    override fun hashCode(): Int {
        // Same formula as the banner units, so equal list pairs give equal hashes.
        return (true.hashCode() * 31 + defaultNetworksOrder.hashCode()) * 31 + configurations.hashCode()
    }

    override fun toString(): String {
        return "RemoteInterstitialAdUnits(enabled=true, defaultNetworksOrder=$defaultNetworksOrder, configurations=$configurations)"
    }
}
