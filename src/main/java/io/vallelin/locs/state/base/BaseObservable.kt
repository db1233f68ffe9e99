/*
 * Turns subclass callbacks into an Observable. Each subscription stores its emitter, runs
 * onObservableCreate, then attaches the subclass's cleanup Action to run on disposal.
 */
package io.vallelin.locs.state.base

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action

abstract class BaseObservable<RESULT> {

    /**
     * Only the latest subscriber's emitter is kept, so a second subscription replaces the first.
     */
    @Volatile
    var emitter: ObservableEmitter<RESULT>? = null

    abstract fun onObservableCreate(emitter: ObservableEmitter<RESULT>)
    abstract fun provideDisposableAction(emitter: ObservableEmitter<RESULT>): Action

    fun observeUpdates(): Observable<RESULT> {
        return Observable.create<RESULT> { emitter ->
            this.emitter = emitter
            onObservableCreate(emitter)
            val disposable = Disposables.fromAction(provideDisposableAction(emitter))
            emitter.setDisposable(disposable)
        }
    }
}
