package com.cyleren

import java.util.concurrent.CountDownLatch

/**
 * A grid fill: cells (e) of a grid b.h columns wide, filled from measured items; h counts down once the
 * fill is done; c holds the session (b_4) that events go to.
 */
class S5(@JvmField val b: Grid, @JvmField val c: Owner, @JvmField val e: Array<Any?>, @JvmField val h: CountDownLatch) {
    class Grid(@JvmField val h: Int)

    class Owner(@JvmField val b_4: Any?)
}
