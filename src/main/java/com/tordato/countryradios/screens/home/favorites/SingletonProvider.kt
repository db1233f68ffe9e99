package com.tordato.countryradios.screens.home.favorites

import com.garlano.ituner.AppApplication

/**
 * Hands out an application-wide service for a screen's lazy: kind 13 the analytics service, kind
 * 14 the billing manager.
 */
class SingletonProvider(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val app = AppApplication.instance!!
        return when (kind) {
            13 -> app.analytics
            else -> app.billingManager
        }
    }
}
