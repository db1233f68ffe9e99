/*
 * Exposes broadcasts whose action is in the given list as an Observable, and each subscription
 * registers its own receiver through ObserveIntentsSubscriber.
 */
package io.vallelin.locs.work.workers

import android.content.Context
import android.content.Intent

import io.reactivex.Observable

class IntentActionsObserver(val context: Context,
                            val actions: List<String>) {

    fun observeIntents(actionAfterCreate: () -> Unit = { }): Observable<Intent> {
        return Observable.create(ObserveIntentsSubscriber(this, actionAfterCreate))
    }

}
