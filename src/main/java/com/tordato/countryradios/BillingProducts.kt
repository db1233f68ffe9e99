package com.tordato.countryradios

/**
 * Ids of the in-app products this app sells: the one-time "pro_upgrade".
 */
object BillingProducts {
    @JvmField
    val products: List<String> = listOf("pro_upgrade")
}
