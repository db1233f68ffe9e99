package com.garlano.coreprovider.ads.domain

/** One app open ad unit setting. */
data class AppOpenConfiguration(val nickname: String, val adUnitId: String)
