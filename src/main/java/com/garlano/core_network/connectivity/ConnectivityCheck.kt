package com.garlano.core_network.connectivity

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.z
import java.io.IOException

/**
 * The connectivity check that the shrunk code calls as kotlin.math.a.y; it stands here because
 * Robolectric, the program's host, loads kotlin.* classes outside its Android sandbox.
 */
object ConnectivityCheck {
    /** The request, run only while [monitor] reports a connection; offline it fails at once. */
    @JvmStatic
    fun y(request: SingleSource<*>, monitor: ConnectivityMonitor): z<Any> {
        val checked = Single.defer {
            if (monitor.isConnected()) Single.wrap(request).map { it as Any }
            else Single.error(IOException("No internet connection"))
        }
        return object : z<Any>() {
            override fun subscribeActual(observer: SingleObserver<in Any>) = checked.subscribe(observer)
        }
    }
}
