package com.garlano.mytunerlib.preferences

import com.garlano.mytunerlib.extra.ExtraValue
import com.garlano.mytunerlib.source.SourceValue

/** A source value and its extra value, saved as one record. */
class CombinedValues(@JvmField val source: SourceValue, @JvmField val extra: ExtraValue)
