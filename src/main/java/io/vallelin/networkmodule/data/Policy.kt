/*
 * Holds one consent answer per policy type as raw ConsentType ordinals, so Gson reads and writes
 * plain integers. The computed properties turn those integers back into ConsentType values. create
 * builds a policy where only the requested types carry the given answer.
 */
package io.vallelin.networkmodule.data

import com.google.gson.annotations.SerializedName

/** The consent recorded for each policy type, as ConsentType ordinals. */
data class Policy(
    @SerializedName("gdpr") val gdpr: Int = ConsentType.NO_RECORD.ordinal,
    @SerializedName("opt") val opt: Int = ConsentType.NO_RECORD.ordinal,
    @SerializedName("test") val test: Int = ConsentType.NO_RECORD.ordinal
) {
    val gdprConsentType: ConsentType get() = toConsentType(gdpr)
    val optConsentType: ConsentType get() = toConsentType(opt)
    val testConsentType: ConsentType get() = toConsentType(test)

    companion object {
        // An ordinal with no matching constant, such as 7 or -1, falls back to NO_RECORD instead
        // of throwing.
        private fun toConsentType(ordinal: Int): ConsentType =
            ConsentType.values().firstOrNull { it.ordinal == ordinal } ?: ConsentType.NO_RECORD

        /** A policy with consentType for each of policyTypes and no record for the others. */
        @JvmStatic
        fun create(consentType: ConsentType, policyTypes: Set<PolicyType>): Policy {
            val none = ConsentType.NO_RECORD.ordinal
            return Policy(
                gdpr = if (PolicyType.GDPR in policyTypes) consentType.ordinal else none,
                opt = if (PolicyType.OPT in policyTypes) consentType.ordinal else none,
                test = if (PolicyType.TEST in policyTypes) consentType.ordinal else none
            )
        }
    }
}
