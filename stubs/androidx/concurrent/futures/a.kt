// Shim for a shrunk Kotlin string helper (short name a): y is prefix + value.
package androidx.concurrent.futures

object a {
    @JvmStatic
    fun y(prefix: String, value: Any?): String = prefix + value
}
