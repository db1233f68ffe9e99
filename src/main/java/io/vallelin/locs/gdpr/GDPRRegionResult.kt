package io.vallelin.locs.gdpr

/**
 * GDPR region result.
 *
 * @property gdprRegionStatus [GDPRRegionStatus] flag indicating whether a consumer is located
 * within a GDPR-protected area.
 */
class GDPRRegionResult(

    val gdprRegionStatus: GDPRRegionStatus,

    /**
     * An exception may have occurred, in this case [throwable] will hold an exception.
     */
    val throwable: Throwable? = null

)
