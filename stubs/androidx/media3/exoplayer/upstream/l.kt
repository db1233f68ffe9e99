// Stand-in for media3's LoadErrorHandlingPolicy.FallbackOptions (short name l): location and track
// counts, total and excluded, and a kind.
package androidx.media3.exoplayer.upstream

class l(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val kind: Int
)
