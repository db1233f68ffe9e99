package com.garlano.coreprovider.ads

import android.os.HandlerThread

/** The background thread the ads code posts its SDK setup to. */
object AdsThreads {
    @JvmField
    val handlerThread: Lazy<HandlerThread> = lazy { HandlerThread("ads").apply { start() } }
}
