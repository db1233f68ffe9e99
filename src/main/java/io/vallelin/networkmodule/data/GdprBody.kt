package io.vallelin.networkmodule.data

import com.google.gson.annotations.SerializedName

/** An advertiser id's consent: sent when the user chooses, and read back as the consented status. */
data class GdprBody(
    @SerializedName("advertiser_id") val advertiserId: String,
    @SerializedName("policy") val policy: Policy?,
    @SerializedName("country_code") val countryCode: String? = null
)
