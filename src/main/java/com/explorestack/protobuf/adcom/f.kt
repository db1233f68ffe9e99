package com.explorestack.protobuf.adcom

/**
 * Merged holder whose kind says what it holds; kind 18 is the network-measurement SDK's shared
 * service-binder set (AutoCloseInterstitialMonitor.serviceBinders), created once; kind 20 is the
 * cell source that refreshes nothing (its list is empty, so the cell cache keeps its own query).
 */
class f(@JvmField val kind: Int) : com.cyleren.P {
    override fun a(telephonyManager: android.telephony.TelephonyManager): List<Any?> = emptyList()

    companion object {
        /** As the Facebook SDK's stored install referrer (stand-in): none is recorded here. */
        @JvmStatic
        fun k(): String? = null
    }
}
