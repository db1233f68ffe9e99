// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

/**
 * Cursor anchor info controller: the last value, mapping, layout, matrix and bounds (j, l, k, m,
 * n, o) under the lock c_3; e_3/d_3 ask for updates, a() sends one (nothing to send here).
 */
class e(@JvmField val view: androidx.compose.ui.platform.w, @JvmField val inputMethodManager: io.ktor.client.plugins.api.c) {
    @JvmField val c_3: Any = Any()
    @JvmField var d_3: Boolean = false
    @JvmField var e_3: Boolean = false
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null

    fun a() {}
}
