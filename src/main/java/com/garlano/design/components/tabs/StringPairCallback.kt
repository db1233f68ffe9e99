package com.garlano.design.components.tabs

/** Receives a name and a value, such as a request header. */
fun interface StringPairCallback {
    fun invoke(first: String, second: String)
}
