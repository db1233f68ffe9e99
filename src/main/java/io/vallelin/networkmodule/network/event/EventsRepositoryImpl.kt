/*
 * Forwards each event list unchanged to the injected EventsApi; open so subclasses can wrap the
 * returned observable.
 */
package io.vallelin.networkmodule.network.event

import io.vallelin.networkmodule.data.EventResponse
import io.reactivex.Observable

open class EventsRepositoryImpl(private val eventsApi: EventsApi): EventsRepository {

    override fun sendEvent(events: List<EventBody>): Observable<EventResponse> {
        return eventsApi.sendEvent(events)
    }

}
