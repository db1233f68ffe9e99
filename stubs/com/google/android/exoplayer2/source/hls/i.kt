// Stand-in for a shrunk ExoPlayer 2 HLS listener type (short name source.hls.i); the app only implements it.
package com.google.android.exoplayer2.source.hls

interface i
