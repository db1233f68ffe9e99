package io.vallelin.locs.gdpr

import io.vallelin.networkmodule.data.ConsentType
import io.vallelin.networkmodule.data.Policy

data class ConsentResult @JvmOverloads constructor(

    /**
     * Resulting [Policy] that defines the [ConsentType].
     * A null value may be returned if an exception has occurred.
     */
    val policy: Policy? = null,

    /**
     * If an exception has occurred, the [Throwable] object is returned to indicate what kind of
     * exception has occurred.
     */
    val throwable: Throwable? = null

) {

    /**
     * Null when policy is null, for example after an error.
     */
    val gdprConsentType: ConsentType?
        get() {
            return policy?.gdprConsentType
        }


}
