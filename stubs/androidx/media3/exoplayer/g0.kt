// Shim: navigation's shrunk saved-arguments holder, which the shrinker named g0 in media3's
// package: i() gives the arguments as a Bundle.
package androidx.media3.exoplayer

import android.os.Bundle

class g0(private val arguments: Bundle?) {
    fun i(): Bundle = arguments ?: Bundle()
}
