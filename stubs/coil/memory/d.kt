// Stand-in for the shrunk Coil RealMemoryCache (short name d): a is its strong reference cache, b its
// weak reference cache; j(key) looks a key up in one.
package coil.memory

class d(@JvmField val a: Cache, @JvmField val b: Cache) {
    interface Cache {
        fun j(key: MemoryCache.Key): c?
    }
}
