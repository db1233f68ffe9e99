package io.vallelin.locs.common.utils

import android.os.Looper

/**
 * Boolean check on whether the current thread is the application's main thread.
 *
 * @see [Looper.getMainLooper]
 */
fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

/**
 * A check on whether the Thread receiver is not the application's main thread.
 */
val Thread.isNotMainThread: Boolean get() = !isMainThread

/**
 * A check on whether the Thread receiver is the application's UI thread.
 */
val Thread.isMainThread: Boolean get() = id == Looper.getMainLooper().thread.id
