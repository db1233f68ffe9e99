package com.cyleren

/** A measurement session: it handles events only while started (g) and hands results to its listener (i). */
class v0 {
    @JvmField var g: Boolean = false
    @JvmField var i: D3? = null

    companion object {
        @JvmStatic
        fun q(session: v0, last: Boolean, event: e4): f5 = f5(event, last)
    }
}
