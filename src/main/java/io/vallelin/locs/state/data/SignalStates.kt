package io.vallelin.locs.state.data

/**
 * Object representing the signal states required for a [Criterion]
 */
data class SignalStates(
        /** Beacons for which client must be connected */
        val connected: List<String> = emptyList(),
        /** Beacons for which client must be audio connected */
        val connectedAudio: List<String> = emptyList(),
        /** Beacons for which client must be disconnected */
        val disconnected: List<String> = emptyList(),
        /** Beacons for which client must be discovered */
        val discovered: List<String> = emptyList()
)
