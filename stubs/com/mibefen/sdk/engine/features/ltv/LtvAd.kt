// Stand-in for the MibeFen ad-quality SDK: one ad's lifetime record; -1 marks a value not yet known.
package com.mibefen.sdk.engine.features.ltv

import com.mibefen.sdk.engine.features.abnormalads.AbNormalAd

class LtvAd(val id: String) : AbNormalAd() {
    var imp_id: String? = null
    var creative_id: String? = null
    var padf: Int = -1
    var mediation: Int = -1
    var mediation_ver: String? = null
    var ad_network: Int = -1
    var ad_network_ver: String? = null
    var revenue: Double = 0.0
    var precision: String? = null
    var ad_loaded_ts: Long = -1
    var ad_display_ts: Long = -1
    var ad_close_ts: Long = -1
    var ad_clicks: Int = 0
    var blocked_triggers: IntArray? = null
}
