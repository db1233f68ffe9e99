package com.garlano.mytuner.dataprovider.api

import com.squareup.moshi.JsonClass

/**
 * Request bodies of the MyTuner API. The bodies with a generated adapter beside this file are
 * written by that adapter; the others carry their JSON names on their fields.
 */
class APIBody {

    @JsonClass(generateAdapter = true)
    class HomeBody(
        val appCodename: String?,
        val countryCode: String?,
        val locale: String?,
        val userToken: String?,
        val deviceToken: String?,
        val topType: String?
    )

    /**
     * Field order follows the JSON written by its adapter: serial number first, app version last.
     */
    @JsonClass(generateAdapter = true)
    class RegisterDeviceBody(
        val serialNumber: String?,
        val deviceType: String?,
        val osVersion: String?,
        val locale: String?,
        val hwModel: String?,
        val screenWidth: Int,
        val screenHeight: Int,
        val countryCode: String?,
        val appCodename: String?,
        val appVersion: String?
    )

    /**
     * pushToken has a default, so a caller may pass the defaults mask (bit 2 set) instead of a
     * value, as registerPushToken2 does.
     */
    @JsonClass(generateAdapter = true)
    class RegisterPushTokenBody(
        val appCodename: String?,
        val deviceToken: String?,
        val pushToken: String? = "",
        val firebasePushToken: String?
    ) {
        constructor(appCodename: String?, deviceToken: String?, pushToken: String?, firebasePushToken: String?,
                    mask: Int, marker: Any?) :
                this(appCodename, deviceToken, if (mask and 4 != 0) "" else pushToken, firebasePushToken)
    }

    @JsonClass(generateAdapter = true)
    class SearchBody(
        val appCodename: String?,
        val searchTerms: String?,
        val countryCode: String?,
        val locale: String?,
        val deviceToken: String?,
        val userToken: String?
    )

    @JsonClass(generateAdapter = true)
    class SearchFeedbackBody(
        val searchId: String?,
        val searchTerms: String?,
        val clickPosition: Int,
        val type: String?,
        val timeSpent: Long
    )

    @JsonClass(generateAdapter = true)
    class SyncStatsBody(
        val deviceToken: String?,
        val deviceModel: String?,
        val appCodename: String?,
        val userToken: String?,
        var radioStats: List<Map<String?, Any?>>?,
        var songStats: List<Map<String?, Any?>>?,
        var zappingStats: List<Map<String?, Any?>>?,
        var podcastStats: List<Map<String?, Any?>>?,
        var alternativeIds: List<Any?>?
    )
}
