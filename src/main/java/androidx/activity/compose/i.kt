/*
 * Bundles four small suspend callbacks into one SuspendLambda selected by caseIndex. invoke builds
 * a fresh instance bound to the capture and to the continuation in p3, then runs its invokeSuspend
 * at once with a successful Unit result. invokeSuspend rethrows any failure in that result before
 * doing the case's work. Case 0 sets a Boolean ref to true, case 2 clears a FlowRunState's
 * isRunning flag, case 1 does nothing more, and any other index inspects a request.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.activity.compose

import com.garlano.mytunerlib.core.flows.state.FlowRunState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * A three-argument suspend lambda that dispatches on [caseIndex]; each case works on [captured].
 */
class i : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch in both invoke and invokeSuspend and is fixed at construction.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    var captured: Any? = null

    /**
     * Used for the request case. It fixes caseIndex to 3 and leaves captured null until invoke
     * assigns the request.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {

        caseIndex = 3
    }

    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {

        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * p1 is read only by the default case, which takes the request from it, and p2 is never read.
     * The new instance's invokeSuspend result is discarded, so cases 0 to 2 return Unit and the
     * default returns null.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        when (caseIndex) {

            0 -> {
                val continuation = p3 as Continuation<Any?>

                i(captured as Ref.BooleanRef, continuation, 0).run {
                    invokeSuspend(Result.success(Unit))
                }
                return Unit
            }

            1 -> {
                val continuation = p3 as Continuation<Any?>

                i(captured as androidx.paging.T, continuation, 1).run {
                    invokeSuspend(Result.success(Unit))
                }
                return Unit
            }

            2 -> {
                val continuation = p3 as Continuation<Any?>

                i(captured as FlowRunState, continuation, 2).run {
                    invokeSuspend(Result.success(Unit))
                }
                return Unit
            }

            else -> {
                val request = p1 as io.ktor.client.request.c
                val continuation = p3 as Continuation<Any?>

                i(3, continuation).apply { captured = request }.run {
                    invokeSuspend(Result.success(Unit))
                }
                return null
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        when (caseIndex) {

            0 -> {
                result.getOrThrow()
                val hasForegroundNotificationAdd = captured as Ref.BooleanRef
                hasForegroundNotificationAdd.element = true
                return Unit
            }

            1 -> {
                result.getOrThrow()
                return Unit
            }

            2 -> {
                result.getOrThrow()
                val tracker = captured as FlowRunState
                tracker.isRunning.set(false)
                return Unit
            }

            else -> {
                result.getOrThrow()
                val request = captured as io.ktor.client.request.c
                // Looks up a key in request.f via d. A null result yields null, while any non-null
                // result throws ClassCastException.
                return request.f.d(io.ktor.client.plugins.d.a)?.let {
                    throw ClassCastException()
                }
            }
        }
    }
}
