package com.garlano.ituner.ad.usecase.localdefaults

/** One ad unit of a network in the local defaults. */
data class Configurations(val network: String, val adUnitId: String)
