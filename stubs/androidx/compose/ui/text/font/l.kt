// Shim: compose ui-text's FontWeight under the shrunk name l: a is the weight (1..1000); b is the
// weight from which bold is synthesized (600).
package androidx.compose.ui.text.font

class l(@JvmField val a: Int) {
    companion object {
        @JvmField val b = l(600)
    }
}
