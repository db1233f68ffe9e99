package com.cyleren

/** One measured cell: row c, column d and its value g. */
class e4(@JvmField val c: Int, @JvmField val d: Int, @JvmField val g: Any?)
