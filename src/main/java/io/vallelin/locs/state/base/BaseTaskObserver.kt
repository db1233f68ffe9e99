/*
 * On each subscription, awaits the subclass's request task with timeoutMillis. Success is ignored,
 * while failure reaches the subscriber through emitter.tryOnError.
 */
package io.vallelin.locs.state.base

import io.reactivex.ObservableEmitter

abstract class BaseTaskObserver<TASK_RESULT, RESULT>(
    private val timeoutMillis: Long
): BaseObservable<RESULT>(), TaskContract<TASK_RESULT> {

    override fun onObservableCreate(emitter: ObservableEmitter<RESULT>) {
        awaitTask(provideRequestTask(), timeoutMillis, {}, { emitter.tryOnError(it) })
    }
}
