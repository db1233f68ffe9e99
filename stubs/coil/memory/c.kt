// Stand-in for the shrunk Coil MemoryCache.Value (short name c): a the cached bitmap, b its extras
// (e.g. "coil#is_sampled", "coil#disk_cache_key").
package coil.memory

import android.graphics.Bitmap

class c(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any?>)
