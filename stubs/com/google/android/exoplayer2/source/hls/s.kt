// Stand-in for ExoPlayer 2's shrunk HLS sample stream wrapper s: onPrepared does nothing.
package com.google.android.exoplayer2.source.hls

class s {
    fun onPrepared() {}
}
