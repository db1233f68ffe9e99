package com.garlano.ituner.analytics2

/** A first-session click on the [position]-th (1-based) station of the country's top stations tab. */
data class NationalTopStationClick(val position: Int) : AnalyticsEvent

/** A first-session click on the [position]-th (1-based) station of a regional top stations tab. */
data class LocalTopStationClick(val position: Int) : AnalyticsEvent
