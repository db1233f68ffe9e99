// Stand-in for the MibeFen ad-quality SDK: the parameters of one shown ad (impression, creative,
// format, mediation and network, revenue).
package com.mibefen.sdk.engine.diagnostic

import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.adformat.AdFormat
import org.json.JSONObject

class Params(
    private val impression: Any,
    val creativeId: String?,
    private val format: AdFormat,
    private val mediationSdk: AdSdk,
    private val networkSdk: AdSdk,
    val revenueJson: JSONObject? = null
) {
    fun impressionId(): Any = impression
    fun adFormat(): AdFormat = format
    fun mediation(): AdSdk = mediationSdk
    fun adNetwork(): AdSdk = networkSdk
}
