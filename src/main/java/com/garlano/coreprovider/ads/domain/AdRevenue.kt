package com.garlano.coreprovider.ads.domain

/** Revenue of one ad impression, in micros of the currency. */
data class AdRevenue(val valueMicros: Long, val currencyCode: String)
