package io.vallelin.locs.state.data

/**
 * Type basic [TimeWindow], used during creation of a [Criterion.timeWindow]
 */
data class TimeWindow(
        /** Defines the beginning of the time range expressed as a long value */
        val startTime: Long,

        /** Defines the end of the time range expressed as a long value */
        val endTime: Long
) {
    /** When [time] is omitted it defaults to [System.currentTimeMillis] */
    fun isInTimeWindow(time: Long = System.currentTimeMillis()): Boolean {
        // Both ends are inclusive. If startTime exceeds endTime the range is empty and this always
        // returns false.
        return time in startTime..endTime

    }

}
