/*
 * Joins a task-backed observable with a broadcast receiver. Subscribing awaits the request task
 * through BaseTaskObserver, then registers the receiver on the context, and disposal unregisters
 * it. Each received Intent is converted by the subclass, and a non-null result goes first to
 * handleResult, then to the current emitter.
 */
package io.vallelin.locs.state.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.contextprovider.applicationContext
import io.vallelin.locs.utils.ThreadUtils
import io.vallelin.wireless.utils.tryOnNext
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

abstract class BaseReceiverTaskObserver<TASK_RESULT, RESULT : Any>(
    val context: Context = ContextProvider.applicationContext,
    timeoutMillis: Long = TimeUnit.SECONDS.toMillis(15),
    val isTest: Boolean = false
): BaseTaskObserver<TASK_RESULT, RESULT>(timeoutMillis), ReceiverContract {

    abstract fun convert(intent: Intent?): RESULT?

    open fun handleResult(result: RESULT) { }

    fun onReceived(intent: Intent?) {
        ThreadUtils.execute {
            onReceivedSync(intent)
        }
    }

    /**
     * Runs on the calling thread, while onReceived wraps it in ThreadUtils.execute. A null
     * conversion is dropped. Before any subscription the emitter is null, so a result then reaches
     * only handleResult.
     */
    fun onReceivedSync(intent: Intent?) {
        convert(intent)?.let {
            handleResult(it)
            emitter?.tryOnNext(it)
        }
    }

    override fun onObservableCreate(emitter: ObservableEmitter<RESULT>) {
        // The super call starts awaitTask on the request task, whose failure is sent to
        // emitter.tryOnError; the receiver is registered only after that call returns.
        super.onObservableCreate(emitter)
        registerReceiver(context)
    }

    override fun provideDisposableAction(emitter: ObservableEmitter<RESULT>): Action = Action {
        unregisterReceiver(context)
    }

    val receiver: BroadcastReceiver
        = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // isTest picks synchronous handling, so the result is emitted before onReceive
                // returns.
                if (isTest) {
                    onReceivedSync(intent)
                } else {
                    onReceived(intent)
                }
            }
        }

    override fun provideReceiver(): BroadcastReceiver = receiver

}
