// Shim: compose ui-text's TextAlign (a value class, here boxed) under the shrunk name g: a is the
// alignment (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text.style

class g(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign(a)
}
