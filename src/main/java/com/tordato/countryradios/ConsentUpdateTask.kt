package com.tordato.countryradios

/**
 * Background task chosen by kind. Kind 0 records the non-GDPR personalized-ads answer for the
 * measurement SDKs that read it later.
 */
class ConsentUpdateTask(private val granted: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            lastGranted = granted
        }
    }

    companion object {
        @JvmStatic
        @Volatile
        var lastGranted: Boolean? = null
    }
}
