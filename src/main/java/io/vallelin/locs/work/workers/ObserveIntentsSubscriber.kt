/*
 * Runs once per subscription. It registers a receiver for the observer's actions and ties
 * unregistering that receiver to the emitter's disposal. Then it calls the caller's callback.
 */
package io.vallelin.locs.work.workers

import android.content.Intent
import android.content.IntentFilter

import io.reactivex.disposables.Disposables as NoopTags
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.operators.observable.ObservableCreate

class ObserveIntentsSubscriber(val observer: IntentActionsObserver,
                               private val actionAfterCreate: () -> Unit) : ObservableOnSubscribe<Intent> {

    override fun subscribe(emitter: ObservableEmitter<Intent>) {
        val receiver = ObserveIntentsReceiver(this, emitter)

        // The filter holds every action in the list, so an empty list gives a filter that matches
        // no broadcast.
        observer.context.registerReceiver(receiver, IntentFilter().also {
            observer.actions.forEach { action -> it.addAction(action) }
        })

        // Unregisters the receiver once the emitter is disposed
        val disposable = NoopTags.fromAction { observer.context.unregisterReceiver(receiver) }
        emitter.setDisposable(disposable)

        // Called last, so any broadcast the callback causes arrives after the receiver is
        // registered.
        actionAfterCreate()
    }
}
