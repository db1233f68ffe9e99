/*
 * Retrofit call that POSTs one ExceptionBody to "exceptions" and emits the raw response without a
 * body.
 */
package io.vallelin.xlog.network.exception

import io.reactivex.Observable
import io.vallelin.xlog.data.ExceptionBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The exception log endpoint. */
interface ExceptionApi {
    @POST("exceptions")
    fun sendExceptions(@Body body: ExceptionBody): Observable<Response<Void>>
}
