package com.cyleren

/** Location settings state: a usable at all, b by GPS, c by network; all false until checked. */
data class M5(@JvmField val a: Boolean = false, @JvmField val b: Boolean = false, @JvmField val c: Boolean = false)
