// Stand-in for ExoPlayer 2's shrunk asynchronous codec callback c: a the lock, k the pending
// flushes, l whether it is shut down, m the error kept for later; a() restarts nothing.
package com.google.android.exoplayer2.mediacodec

class c {
    @JvmField val a = Any()
    @JvmField var k = 0L
    @JvmField var l = false
    @JvmField var m: Throwable? = null

    fun a() {}
}
