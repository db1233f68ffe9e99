/*
 * Forwards received broadcasts to an Observable emitter, handing the work to ThreadUtils.execute
 * instead of doing it inside onReceive.
 */
package io.vallelin.locs.work.workers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import io.vallelin.locs.utils.ThreadUtils
import io.vallelin.wireless.utils.tryOnNext
import io.reactivex.ObservableEmitter

class ObserveIntentsReceiver(val subscriber: ObserveIntentsSubscriber,
                             val emitter: ObservableEmitter<Intent>)
    : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        ThreadUtils.execute {
            val intentAction: String? = intent.action
            // Null actions and actions outside the observer's list are dropped, even though the
            // filter lists the same actions.
            if (intentAction != null && subscriber.observer.actions.contains(intentAction)) {
                emitter.tryOnNext(intent)
            }
        }
    }
}
