// Stand-in for Ktor's HttpRequestRetry configuration (short name Q): a decides which responses are
// retried, b which exceptions are, c gives the delay before a retry (from the delay context and the
// retry number), e adjusts the request before each retry, f is the most retries.
package io.ktor.client.plugins

class Q {
    @JvmField
    var a: O? = null

    @JvmField
    var b: N? = null

    @JvmField
    var c: Function2<Any?, Any?, Any?>? = null

    @JvmField
    var e: Function2<Any?, Any?, Any?>? = null

    @JvmField
    var f: Int = 0
}
