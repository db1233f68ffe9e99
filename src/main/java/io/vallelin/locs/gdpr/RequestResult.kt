/*
 * Holds a Result plus an optional throwable that can be set after construction.
 */
package io.vallelin.locs.gdpr

class RequestResult internal constructor(val result: Result) {

    var throwable: Throwable? = null

}
