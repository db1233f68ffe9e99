package androidx.compose.animation.core

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

/**
 * A connection to a stream or playlist URL (b_4), opened by P() without following redirects, so
 * a0() can hand back the redirect target.
 */
open class J0(@JvmField val protocol: String) {
    @JvmField
    var b_4: Any? = null

    /** The ad-quality rule chain's form: a condition over a target (b_4) that subclasses check. */
    constructor(target: Any?, kind: Int) : this("") {
        b_4 = target
    }

    private var connection: URLConnection? = null

    /** Opens and connects. */
    fun P() {
        val opened = (b_4 as URL).openConnection()
        if (opened is HttpURLConnection) opened.instanceFollowRedirects = false
        opened.connectTimeout = 10_000
        opened.readTimeout = 10_000
        for ((name, values) in headers) values.forEach { opened.addRequestProperty(name, it) }
        opened.connect()
        connection = opened
    }

    /** The Location header of a redirect answer, or null. */
    fun a0(): String? {
        val http = connection as? HttpURLConnection ?: return null
        return if (http.responseCode in 300..399) http.getHeaderField("Location") else null
    }

    /** The body, or null when there is none. */
    fun X(): InputStream? = try {
        connection?.getInputStream()
    } catch (e: java.io.IOException) {
        null
    }

    /** The ad-quality rule chain's check of an accessor: each matcher kind (ClassMatcher) overrides it; the base fails as the missing override would. */
    open fun w0(accessor: com.ironsource.adqualitysdk.sdk.internal.FilterItem?): Boolean = throw AbstractMethodError()

    /** As the SDK's schedule policy: an event-based schedule runs on its trigger, ignoring delays. */
    fun C(schedule: com.cyleren.Schedule): Boolean = schedule.triggerType == com.cyleren.TriggerType.EVENT_BASED

    private val headers = LinkedHashMap<String, MutableList<String>>()

    /** Adds request header values under name; P() sends them. */
    fun g(name: String, values: List<String>) {
        headers.getOrPut(name) { ArrayList() }.addAll(values)
    }

    companion object {
        /** Closes the connection, if any. */
        @JvmStatic
        fun l0(connection: J0?) {
            (connection?.connection as? HttpURLConnection)?.disconnect()
        }
    }
}
