package com.garlano.ituner.ad.usecase.localdefaults

import com.garlano.coreprovider.ads.domain.AppOpenConfiguration

// Local default values for app opens
data class DefaultAppOpens internal constructor(
    /**
     * Configurations used if fast mode is not enabled
     */
    val regular: AppOpenConfiguration,
    /**
     * Configurations used if fast mode is enabled
     */
    val fast: AppOpenConfiguration,
    /**
     * Whether fast mode is enabled
     */
    val isFastModeEnabled: Boolean,
)
