package com.garlano.ituner.ad.usecase.localdefaults

/** One ad unit of a network in the local defaults. */
typealias Configurations = com.garlano.coreprovider.ads.domain.AdUnit
