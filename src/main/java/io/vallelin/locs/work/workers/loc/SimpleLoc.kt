package io.vallelin.locs.work.workers.loc

/** A location reduced to its coordinates and the time it was taken. */
data class SimpleLoc(val latitude: Double, val longitude: Double, val time: Long)
