// Stand-in for ExoPlayer 2's shrunk analytics listener event n (kind 2: player released): it
// tells no listener anything.
package com.google.android.exoplayer2.analytics

class n(@JvmField val b_4: Any?, @JvmField val a_4: Int) : com.google.android.exoplayer2.util.g<Any?> {
    override fun invoke(listener: Any?) {}
}
