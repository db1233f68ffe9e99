package io.vallelin.locs.gdpr

import io.vallelin.networkmodule.data.Policy

data class OptPolicyResult @JvmOverloads constructor(

    /**
     * [Policy] that defines the [ConsentType].
     * A null value is returned if an exception has occurred and thus [throwable] should be
     * immediately investigated.
     */
    val policy: Policy? = null,

    /**
     * If an exception has occurred, the [Throwable] object is returned to indicate what kind of
     * exception has occurred.
     */
    val throwable: Throwable? = null

) {

    /**
     * Both fields are copied by reference into the ConsentResult, so a null policy with a
     * throwable carries over unchanged.
     */
    internal fun asConsentResult(): ConsentResult {
        return ConsentResult(
                policy = policy,
                throwable = throwable

        )
    }

}
