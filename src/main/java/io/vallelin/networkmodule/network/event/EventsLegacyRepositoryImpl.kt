/*
 * Sends events through the base repository, then hands the resulting observable to
 * doLegacyFallback. With it go both schedulers, the optional helper and a lambda that resends the
 * same list via legacyEventsApi.
 */
package io.vallelin.networkmodule.network.event

import io.vallelin.networkmodule.data.EventResponse
import io.vallelin.networkmodule.utils.ObservableHelperContract
import io.vallelin.networkmodule.utils.doLegacyFallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class EventsLegacyRepositoryImpl(
    eventsApi: EventsApi,
    val legacyEventsApi: EventsApi?,
    val observeOnScheduler: Scheduler = Schedulers.newThread(),
    val subscribeOnScheduler: Scheduler = Schedulers.newThread(),
    @Volatile var observableHelperContract: ObservableHelperContract? = null
) : EventsRepositoryImpl(eventsApi) {

    override fun sendEvent(events: List<EventBody>): Observable<EventResponse> {
        val observable = super.sendEvent(events)
        // The volatile helper is read once per call, so a replacement from another thread applies
        // to later sends only.
        return observable.doLegacyFallback(
            observeOnScheduler,
            subscribeOnScheduler,
            observableHelperContract) {
                // Yields null instead of making a call when no legacy API was supplied.
                legacyEventsApi?.sendEvent(events)
        }
    }

}
