// Stand-in for a shrunk cancellation handler (short name f): when the waiting coroutine is
// cancelled it cancels the task's cancellation source.
package com.garlano.mytunerlib.r.s

class f(private val source: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (source as? com.google.android.gms.tasks.CancellationTokenSource)?.cancel()
    }
}
