package com.tordato.countryradios.screens.home.tabitem

/** The measurement SDK's data-usage monitor: [usageStore] is its usage store (sdk.i.r5). */
class UsageMonitor(@JvmField val usageStore: Any?)
