package com.garlano.mytunerlib.location

import com.google.android.gms.location.LocationCallback

/** A Play services location callback that receives the updates the geo client requests. */
abstract class LocationUpdatesCallback : LocationCallback()
