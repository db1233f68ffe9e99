// Stand-in for a Compose UI geometry internal (shrunk name): a float rectangle (left a, top b,
// right c_3, bottom d_3).
package androidx.compose.ui.geometry

class d(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c_3: Float, @JvmField val d_3: Float)
