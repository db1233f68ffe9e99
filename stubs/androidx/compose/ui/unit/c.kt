// Shim: Compose UI's DensityImpl (ui-unit 1.6.0, served, whose own class is internal) under its
// shrunk name c: the density (a) and the font scale (b).
package androidx.compose.ui.unit

class c(@JvmField val a: Float, @JvmField val b: Float) : Density {
    override val density: Float get() = a
    override val fontScale: Float get() = b
}
