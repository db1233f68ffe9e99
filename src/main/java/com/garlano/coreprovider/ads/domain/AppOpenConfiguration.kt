package com.garlano.coreprovider.ads.domain

/** One app open ad unit setting. */
typealias AppOpenConfiguration = AdUnit
