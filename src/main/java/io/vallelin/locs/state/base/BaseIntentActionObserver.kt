/*
 * Subscribes at construction to an IntentActionsObserver stream for the given actions. The
 * subclass converts each Intent into an item, and non-null items go to onNextItem, while stream
 * errors go to onObserverError. Subscriptions collect in compositeDisposable, which stopObserving
 * disposes. Listeners are kept in a CopyOnWriteArrayList, so they can be added or removed while
 * another thread iterates over them.
 */
package io.vallelin.locs.state.base

import android.content.Intent
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.contextprovider.applicationContext
import io.vallelin.locs.work.workers.IntentActionsObserver
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseIntentActionObserver<ITEM, LISTENER>(
    val actions: List<String> = listOf(),
    intentActionsObserver: IntentActionsObserver
        = IntentActionsObserver(ContextProvider.applicationContext, actions),
    val compositeDisposable: CompositeDisposable = CompositeDisposable(),
    val listeners: CopyOnWriteArrayList<LISTENER> = CopyOnWriteArrayList()
) {

    val observer: Observer<Intent> = object : Observer<Intent> {

        override fun onError(e: Throwable) {
            onObserverError(e)
        }

        override fun onComplete() {}

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onNext(intent: Intent) {
            // A null result from convertIntentToItem drops the intent, so subclasses filter
            // intents by returning null.
            convertIntentToItem(intent)?.also(::onNextItem)
        }
    }

    abstract fun convertIntentToItem(intent: Intent): ITEM?
    abstract fun onNextItem(item: ITEM)
    abstract fun onObserverError(e: Throwable)

    init {
        startObserving(intentActionsObserver)
    }

    fun addListener(listener: LISTENER) {
        listeners += listener
    }

    fun removeListener(listener: LISTENER) {
        listeners -= listener
    }

    /**
     * onNext, onError and onComplete arrive on a new thread from Schedulers.newThread, not on the
     * caller's thread.
     */
    fun startObserving(intentActionsObserver: IntentActionsObserver) {
        intentActionsObserver.observeIntents()
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .subscribe(observer)
    }

    /**
     * Disposing a CompositeDisposable is final: anything added later is disposed at once, so
     * startObserving cannot resume after this.
     */
    fun stopObserving() {
        compositeDisposable.dispose()
    }
}
