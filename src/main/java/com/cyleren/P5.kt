package com.cyleren

/** The SDK's task config: a the cross-task delays, b the tasks, c whether the call state is used. */
data class P5(@JvmField val a: J3, @JvmField val b: List<r4>, @JvmField val c: Boolean)
