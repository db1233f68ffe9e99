// Stand-in for the shrunk media3 DASH UTC-timing resolver (short name f): a is the media source told
// the result; a() reports the offset the SNTP client (util.d) measured.
package androidx.media3.exoplayer.dash

import java.io.IOException

class f(@JvmField val a: Listener) {
    interface Listener {
        fun onUtcTimestampResolved(elapsedRealtimeOffsetMs: Long)

        fun onUtcTimestampResolutionError(error: IOException)
    }

    fun a() {
        val offset = synchronized(androidx.media3.exoplayer.util.d.b) { androidx.media3.exoplayer.util.d.a }
        a.onUtcTimestampResolved(offset)
    }
}
