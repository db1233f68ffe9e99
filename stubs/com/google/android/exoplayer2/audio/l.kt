// Stand-in for the shrunk copy of ExoPlayer 2's audio event Runnable (short name audio.l): kind 1 tells the
// dispatcher's listener of an audio sink error.
package com.google.android.exoplayer2.audio

class l(@JvmField val a: C.Dispatcher, @JvmField val b: Exception, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            a.b?.invoke(b)
        }
    }
}
