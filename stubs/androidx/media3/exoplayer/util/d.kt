// Stand-in for the shrunk media3 SNTP client state (short name d): under the lock b, c says whether a
// time was measured and a is the measured offset from elapsed real time in milliseconds.
package androidx.media3.exoplayer.util

object d {
    @JvmField
    val b = Any()

    @JvmField
    var c = false

    @JvmField
    var a = 0L
}
