// Stand-in for the shrunk Coil RealImageLoader (short name k). Coil isn't in the build: e_3 is its
// memory cache (made on first use), f its components, whose c lists the keyers as (keyer, data type)
// pairs.
package coil

class k(@JvmField val e_3: Lazy<coil.memory.d?>, @JvmField val f: Components) {
    class Components(@JvmField val c: List<kotlin.j<*, *>>)
}
