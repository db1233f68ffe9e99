package com.garlano.mytuner.dataprovider.db.objects

/** A position (degrees) that item subtitles may be measured from. */
class GeoLocation(@JvmField val latitude: Double, @JvmField val longitude: Double)
