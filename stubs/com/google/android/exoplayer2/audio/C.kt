// Stand-in for the shrunk copy of ExoPlayer 2's MediaCodecAudioRenderer (short name audio.C): F0 is its audio
// event dispatcher, which sends events to its listener on the handler a. The stand-in player renders no audio.
package com.google.android.exoplayer2.audio

import android.os.Handler

open class C(handler: Handler?, listener: ((Exception) -> Unit)?) {
    @JvmField
    val F0 = Dispatcher(handler, listener)

    class Dispatcher(@JvmField val a: Handler?, @JvmField val b: ((Exception) -> Unit)?)
}
