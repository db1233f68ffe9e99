/*
 * Runs a primary Observable eagerly and blocking, runs an optional fallback when it errors, then
 * returns a new Observable replaying the outcome: the last value or the error. An optional
 * contract is told how many calls were made.
 */
package io.vallelin.networkmodule.utils

import android.annotation.SuppressLint
import io.vallelin.utils.logging.XLog
import io.reactivex.Observable
import io.reactivex.Scheduler

const val ONE: Int = 1
const val TWO: Int = 2

@SuppressLint("CheckResult")
fun <T> Observable<T>.doLegacyFallback(
    observeOnScheduler: Scheduler,
    subscribeOnScheduler: Scheduler,
    contract: ObservableHelperContract?,
    function: ((Observable<T>) -> Observable<T>?)?
): Observable<T> =
    function?.run {
        // Keeps only the last emitted value; an upstream that completes empty leaves this null and
        // the count at zero, so the generic error below is returned.
        var observable: Observable<T>? = null
        var totalApiCalls: Int = 0
        this@doLegacyFallback
            .observeOn(observeOnScheduler)
            .subscribeOn(subscribeOnScheduler)
            .blockingSubscribe({
                totalApiCalls = ONE
                observable = Observable.just(it)
            },{
                totalApiCalls = ONE
                XLog.w(it)
                observable = Observable.error(it)
                // Legacy call replaces the result when one is available
                this(this@doLegacyFallback)
                    ?.observeOn(observeOnScheduler)
                    ?.subscribeOn(subscribeOnScheduler)
                    ?.blockingSubscribe({ value ->
                        observable = Observable.just(value)
                    }, { error ->
                        observable = Observable.error(error)
                    })
                    ?.also {
                        // blockingSubscribe returns Unit, so this runs only when the fallback
                        // lambda returned a non-null Observable.
                        totalApiCalls = TWO
                    }
            })
        contract?.onTotalApiCalls(totalApiCalls)
        observable ?: Observable.error(Throwable("There was an unknown error. We shouldn't see this."))
    } ?: this
        .also {
            // With no fallback function the source is returned unsubscribed, and one call is
            // reported at once, before anything has run.
            contract?.onTotalApiCalls(ONE)
        }
