package io.vallelin.locs.state.data

/**
 * Object representing criteria for state transitions
 */
data class Criterion(
        /** Center point for transition events */
        val geoCircle: GeoCircle,

        /** Time window for transition expressed as a [TimeWindow] */
        val timeWindow: TimeWindow,

        /** Signals required for a [Criterion] to be satisfied expressed as a [SignalStates] */
        val signalStates: SignalStates,

        /** Activity required for a [Criterion] to be satisfied expressed as a [ActivityRecog] */
        val activityRecog: ActivityRecog
)
