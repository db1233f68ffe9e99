package com.garlano.mytunerlib.extra

/** The extra value stored next to a source value. */
class ExtraValue(@JvmField val value: Any?)
