package io.vallelin.locs.state.data

/**
 * Object representing zero or more [Criterion] and a [state]
 */
data class StateCriteria(
        /** The state to transition to */
        val state: Int,
        /** List of [Criterion], used to determine whether a [state] transition should occur */
        val criteria: List<Criterion>
)
