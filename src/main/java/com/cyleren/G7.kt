package com.cyleren

/** Stored credentials string (a, null when it could not be written) with its parsed form (b). */
data class G7(@JvmField val a: String?, @JvmField val b: w?)
