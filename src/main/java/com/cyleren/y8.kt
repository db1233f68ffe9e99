package com.cyleren

/** Told the result of an HTTP upload. */
fun interface y8 {
    fun a(result: j4)
}
