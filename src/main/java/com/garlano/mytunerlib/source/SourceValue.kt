package com.garlano.mytunerlib.source

/** A value read from a source, stored together with its extra value. */
class SourceValue(@JvmField val value: Any?)
