// Shim: compose ui-text's FontStyle (a value class, here boxed) under the shrunk name j: a is the
// style (0 normal, 1 italic).
package androidx.compose.ui.text.font

class j(@JvmField val a: Int) {
    val style: FontStyle get() = FontStyle(a)
}
