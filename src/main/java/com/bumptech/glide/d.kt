package com.bumptech.glide

import java.util.Date

/** Static helpers. */
object d {
    /** The current time. */
    @JvmStatic
    fun u(): Date = Date()
}
