package io.vallelin.xlog.network.exception

/** Turns a payload into the text sent in an exception body. */
interface ObjectEncoder {
    fun encode(input: Any): String
}
