/*
 * Reports the outcome of a shutdown as SUCCEEDED or FAILED, and the factory function below lets a
 * plain lambda act as the callback.
 */
package io.vallelin.locs.work.workers.init

interface ShutdownCallback {

    fun onShutdown(status: Status)

    enum class Status {
        SUCCEEDED, FAILED
    }

}

/** Wraps the given function in a [ShutdownCallback]. */
fun ShutdownCallback(onShutdown: (ShutdownCallback.Status) -> Unit): ShutdownCallback =
    object : ShutdownCallback {
        override fun onShutdown(status: ShutdownCallback.Status) {
            onShutdown.invoke(status)
        }
    }
