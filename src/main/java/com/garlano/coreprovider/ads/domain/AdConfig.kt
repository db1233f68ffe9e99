package com.garlano.coreprovider.ads.domain

/** One interstitial unit as the interstitial manager reads it: key is the provider, nickname the unit id. */
typealias AdConfig = InterstitialAdUnit
