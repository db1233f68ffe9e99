// Stand-in for the shrunk Coil Size (short name f): a its width, b_4 its height, each a pixel count
// (size.a) or undefined; c is the original size.
package coil.size

data class f(@JvmField val a: Any, @JvmField val b_4: Any) {
    object Undefined

    companion object {
        @JvmField
        val c = f(Undefined, Undefined)
    }
}
