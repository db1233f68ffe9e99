// Stand-in for the shrunk Coil Dimension.Pixels (short name a): d pixels.
package coil.size

data class a(@JvmField val d: Int)
