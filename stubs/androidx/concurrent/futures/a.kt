// Shim for a shrunk Kotlin string helper (short name a): y is prefix + value; q starts a
// StringBuilder with five strings; u logs prefix + value as a warning under a tag.
package androidx.concurrent.futures

object a {
    @JvmStatic
    fun y(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun q(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun u(prefix: String, value: String?, tag: String) {
        android.util.Log.w(tag, prefix + value)
    }
}
