// Stand-in for the geo SDK's location request (short name S): a interval ms, b smallest
// displacement m, c priority, d fastest interval ms, e number of updates and f expiry ms (null:
// none).
package de.geo.truth

class S(
    @JvmField val a: Long,
    @JvmField val b: Float,
    @JvmField val c: Int,
    @JvmField val d: Long,
    @JvmField val e: Int? = null,
    @JvmField val f: Long? = null
)
