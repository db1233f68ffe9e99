package com.garlano.mytunerlib.location.providers.listeners

/** The location provider's listener of position updates, registered with the platform LocationManager. */
interface LocationUpdatesListener : android.location.LocationListener
