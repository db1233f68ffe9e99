// Stand-in for Coil's MemoryCache: Key is what a cached image is found by, a string and its extras.
package coil.memory

interface MemoryCache {
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())
}
