package io.vallelin.locs.contextprovider

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.work.WorkManager

import io.vallelin.locs.initialize.AndroidValleLin
import io.vallelin.locs.initialize.AndroidValleLinImpl
import io.vallelin.locs.models.Duration
import io.vallelin.utils.future.CompletableFutureCompat
import io.vallelin.utils.logging.XLog

import java.util.concurrent.TimeUnit

/**
 * Helper class that waits in a background thread until [WorkManager] is initialized
 * and the SDK is enabled before continuing with SDK initialization.
 */
object ValleLinProviderHelper {

    private var worker: Thread? = null

    /**
     * Waits up to [timeout] for [WorkManager] to be initialized and the SDK to be enabled.
     *
     * In debug mode nothing is awaited. If the SDK is disabled, [listener] is notified with false.
     */
    fun waitForWorkManagerThenInitialize(
        context: Context,
        timeout: Duration = Duration(10L, TimeUnit.MINUTES),
        listener: Listener? = null,
        debugMode: Boolean = false) {
        // The whole wait holds this object's lock, so concurrent callers run one at a time.
        // executeTask re-enters the same lock on this thread without blocking.
        synchronized(this) {
            if (debugMode) {
                XLog.Forest.i("We won't wait for WorkManager because we're in debugMode mode.")
                return
            }

            // When disabled, no thread is started. The listener, if any, gets false.
            if (!AndroidValleLin.isEnabled(context)) return listener?.onCompleted(false) ?: Unit

            val compat = CompletableFutureCompat<Boolean>()
            executeTask(context, internalListener(compat, listener))
            // The calling thread waits here for up to timeout (default 10 minutes) for the
            // worker's result.
            compat.getSafely(timeout.duration, timeout.timeUnit)
            // Only a worker still polling after the timeout is stopped.
            if (!compat.isDone()) worker?.interrupt()
        }
    }

    /**
     * Polls every second until [WorkManager] is initialized and the SDK is enabled,
     * then posts to the main thread and notifies [internalListener].
     */
    class ExecutionRunnable(@JvmField val internalListener: Listener, @JvmField val context: Context) : Runnable {

        override fun run() {
            // Polls once per second until both conditions hold. An interrupt is logged and
            // ends the thread.
            while (!isWorkManagerInitialized() || !AndroidValleLinImpl.isEnabled(context)) {
                try {
                    Thread.sleep(TimeUnit.SECONDS.toMillis(1))
                } catch (ex: InterruptedException){
                    XLog.Forest.i(ex)
                    return
                }
            }

            // initialize is only posted to the main thread, so onCompleted(true) can fire before
            // it has run.
            Handler(Looper.getMainLooper())
                .post { AndroidValleLin.initialize(this@ExecutionRunnable.context) }

            internalListener.onCompleted(true)
        }
    }

    fun executeTask(context: Context, internalListener: Listener) = synchronized(this) {
        val executionRunnable = ExecutionRunnable(internalListener, context)
        val thread = Thread(executionRunnable)
        worker = thread
        thread.start()
    }

    /**
     * onCompleted() MUST be called after initialization completes.
     */
    interface Listener {
        fun onCompleted(wasInitialised: Boolean)
    }

    private fun internalListener(compat: CompletableFutureCompat<Boolean>,
                                 listener: Listener? = null): Listener
        = object : Listener {
            override fun onCompleted(wasInitialised: Boolean) {
                // The future completes first, so the waiting caller is released even if the outer
                // listener throws.
                compat.complete(wasInitialised)
                listener?.onCompleted(wasInitialised)
            }
        }

    fun isWorkManagerInitialized(): Boolean = try {
        // The no-argument getInstance throws IllegalStateException until WorkManager has been
        // initialized.
        WorkManager.getInstance()
        true
    } catch (ex: IllegalStateException){
        false
    }
}
