/*
 * A Retrofit call that posts a list of EventBody items to the events path as one JSON array.
 */
package io.vallelin.networkmodule.network.event

import io.reactivex.Observable
import io.vallelin.networkmodule.data.EventResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface EventsApi {
    @POST("events")
    fun sendEvent(@Body events: List<EventBody>): Observable<EventResponse>
}
