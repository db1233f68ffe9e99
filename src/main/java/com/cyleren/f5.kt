package com.cyleren

/** The result a measurement session builds for an event (v0.q): the event and whether it is final. */
class f5(@JvmField val a: e4, @JvmField val b: Boolean)
