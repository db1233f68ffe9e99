package io.vallelin.locs.utils

import android.os.Process
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The SDK's background threads: work handed here never runs on the caller's thread. */
object ThreadUtils {

    private val executor: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun execute(action: () -> Unit) {
        executor.execute { action() }
    }

    /** Runs action with the given Linux thread priority (e.g. 7, a little below normal). */
    @JvmStatic
    fun execute(threadPriority: Int, action: () -> Unit) {
        executor.execute {
            val previous = try { Process.getThreadPriority(Process.myTid()) } catch (ignored: Throwable) { null }
            try { Process.setThreadPriority(threadPriority) } catch (ignored: Throwable) { }
            try {
                action()
            } finally {
                if (previous != null) try { Process.setThreadPriority(previous) } catch (ignored: Throwable) { }
            }
        }
    }
}
