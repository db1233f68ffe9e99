// Stand-in for Ktor's engine header helpers (short name l; Ktor is not in the build): a holds the
// date headers that are sent once per value instead of joined.
package io.ktor.client.engine

object l {
    @JvmField
    val a: Set<String> = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
