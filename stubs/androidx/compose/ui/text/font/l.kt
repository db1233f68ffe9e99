// Shim: compose ui-text's FontWeight under the shrunk name l: a is the weight (1..1000); b is the
// weight from which bold is synthesized (600). d, e, f, g and h are the weights the design
// typography uses: light, medium, normal, bold and extra bold.
package androidx.compose.ui.text.font

class l(@JvmField val a: Int) {
    companion object {
        @JvmField val b = l(600)
        @JvmField val d = l(300)
        @JvmField val e = l(500)
        @JvmField val f = l(400)
        @JvmField val g = l(700)
        @JvmField val h = l(800)
    }
}
