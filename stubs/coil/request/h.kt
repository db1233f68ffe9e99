// Stand-in for the shrunk Coil ImageRequest (short name h): a its context, j whether hardware bitmaps
// are allowed, s its parameters (a: their map), w its memory cache policy.
package coil.request

import android.content.Context

class h(
    @JvmField val a: Context,
    @JvmField val j: Boolean,
    @JvmField val s: Parameters,
    @JvmField val w: CachePolicy,
    @JvmField val allowInexactSize: Boolean,
) {
    class Parameters(@JvmField val a: Map<String, Any?>)

    /** Whether a cache may be read (a) and written (b). */
    enum class CachePolicy(@JvmField val a: Boolean, @JvmField val b: Boolean) {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false),
    }
}
