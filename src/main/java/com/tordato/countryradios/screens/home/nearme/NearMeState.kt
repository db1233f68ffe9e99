package com.tordato.countryradios.screens.home.nearme

/** What the near-me list shows. */
interface NearMeState

/** No location and no location permission: nothing to look up. */
object Empty : NearMeState

/** Location permission granted, waiting for a location. */
object Loading : NearMeState

/** A location is known; the nearby stations are being fetched. */
object Fetching : NearMeState
