// Stand-in for the shrunk Coil SuccessResult (short name m): the drawable, its request, where it came
// from (1: the memory cache), its memory cache key, its disk cache key, whether it was sampled, and
// whether the placeholder was cached.
package coil.request

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

class m(
    @JvmField val a: Drawable,
    @JvmField val b: h,
    @JvmField val c: Int,
    @JvmField val d: MemoryCache.Key?,
    @JvmField val e: String?,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
)
