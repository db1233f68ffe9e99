// Stand-in for shrunk Tasks/coroutines bridge pieces (package s.c.a.g.l): a is the Deferred handed
// back for a Task (its deferred), d the Task listener that completes it.
package com.garlano.mytunerlib.s.c.a.g.l

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.F

class a(@JvmField val deferred: F.Deferred, @JvmField val kind: Int)

class d(private val deferred: F.Deferred, @JvmField val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val error = task.exception
        when {
            error != null -> deferred.j0(error)
            task.isCanceled -> deferred.b(null)
            else -> deferred.W(task.result)
        }
    }
}
