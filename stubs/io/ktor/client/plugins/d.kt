// Stand-in for a Ktor plugin holder (short name d): a is its request attribute key.
package io.ktor.client.plugins

object d {
    @JvmField
    val a: Any = Any()
}
