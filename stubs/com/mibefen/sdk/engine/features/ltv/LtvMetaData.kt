// Stand-in for the MibeFen ad-quality SDK: the session an LTV report covers.
package com.mibefen.sdk.engine.features.ltv

class LtvMetaData(
    @JvmField val start_session: Long,
    @JvmField val end_session: Long,
    @JvmField val duration: Long,
    @JvmField val threshold_time: Long
)
