/*
 * Builds a consent event body: a Policy from the consent type and policy types is wrapped with the
 * advertising id and optional consent value in a GdprBody, serialized by Gson, and the JSON string
 * placed in EncEventBody.
 */
package io.vallelin.networkmodule.utils

import com.google.gson.Gson
import io.vallelin.networkmodule.data.ConsentType
import io.vallelin.networkmodule.data.EncEventBody
import io.vallelin.networkmodule.data.GdprBody
import io.vallelin.networkmodule.data.Policy
import io.vallelin.networkmodule.data.PolicyType

open class EncoderHelper constructor(val gson: Gson) {

    open fun getEncryptedGdprEventBody(
        advertisingId: String,
        consentType: ConsentType,
        consentValue: String?,
        policyTypes: Set<PolicyType>
    ): EncEventBody =
        Policy.create(consentType, policyTypes)
            .let {
                gson.toJson(GdprBody(advertisingId, it, consentValue), GdprBody::class.java)
            }.let {
                EncEventBody(it)
            }
}
