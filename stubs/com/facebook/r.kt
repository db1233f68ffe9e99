// Stand-in for the Facebook SDK's entry point (FacebookSdk, shrunk to com.facebook.r; not available
// here). i() marks the SDK initialized and keeps the application context; nothing is sent.
package com.facebook

import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.atomic.AtomicBoolean

object r {
    /** The SDK instance, as the shrunk code reads it. */
    @JvmField
    val a_4: r = this

    private val executor: java.util.concurrent.Executor = java.util.concurrent.Executors.newSingleThreadExecutor()

    /** The SDK's background executor. */
    @JvmStatic
    fun d(): java.util.concurrent.Executor = executor

    /** Whether the SDK is initialized. */
    @JvmField
    val l_3: AtomicBoolean = AtomicBoolean(false)

    @Volatile
    private var context: Context? = null

    /** Initializes the SDK. */
    @JvmStatic
    fun i(context: Context) {
        this.context = context.applicationContext
        l_3.set(true)
    }

    /** The application context; throws until i() has run. */
    @JvmStatic
    fun a(): Context = context ?: throw IllegalStateException("The SDK has not been initialized")

    /** The application id, read from the manifest meta-data "com.facebook.sdk.ApplicationId"; null before i(). */
    @JvmStatic
    fun b(): String? {
        val ctx = context ?: return null
        return try {
            ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("com.facebook.sdk.ApplicationId")
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** Lock of the SDK's logging state. */
    @JvmField
    val b: Any = Any()

    /** Whether debug logging is on: it never is. */
    @JvmStatic
    fun g(): Boolean = false

    /** The SDK instance under the second name the shrunk code reads. */
    @JvmField
    val n_3: r = this
}
