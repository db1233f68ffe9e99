// Stand-in for the shrunk ExoPlayer 2 MediaCodecAdapter (short name h): the codec calls its
// implementer forwards to android.media.MediaCodec.
package com.google.android.exoplayer2.mediacodec

import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import java.nio.ByteBuffer

interface h {
    fun A(): Int
    fun B(index: Int): ByteBuffer?
    fun a(bundle: Bundle)
    fun b(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun d(index: Int, renderTimeNs: Long)
    fun e(bufferInfo: MediaCodec.BufferInfo): Int
    fun flush()
    fun g(index: Int, buffer: androidx.media3.decoder.c, presentationTimeUs: Long)
    fun i(index: Int, render: Boolean)
    fun j(listener: androidx.media3.exoplayer.video.g, handler: Handler)
    fun release()
    fun setVideoScalingMode(scalingMode: Int)
    fun x(): MediaFormat
    fun y(index: Int): ByteBuffer?
    fun z(surface: Surface)
}
