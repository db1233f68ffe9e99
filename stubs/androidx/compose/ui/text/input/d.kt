// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

/** Shared no-op callbacks (k, l before input starts; m, n after it stops) and the identity matrix i. */
object d {
    private val noOp: Function1<Any?, Any?> = { Unit }

    @JvmField val k: Any = noOp
    @JvmField val l: Any = noOp
    @JvmField val m: Any = noOp
    @JvmField val n: Any = noOp
    @JvmField val i: Any = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}
