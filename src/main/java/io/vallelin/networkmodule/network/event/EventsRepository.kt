/*
 * Sends a batch of events; LibraryModule backs it with a primary and a legacy EventsApi.
 */
package io.vallelin.networkmodule.network.event

import io.reactivex.Observable
import io.vallelin.networkmodule.data.EventResponse

interface EventsRepository {
    fun sendEvent(events: List<EventBody>): Observable<EventResponse>
}
