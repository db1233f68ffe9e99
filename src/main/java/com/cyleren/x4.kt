package com.cyleren

import org.json.JSONObject

/**
 * Parses task entries: c gives the task of one entry, or null for an entry it rejects; a is
 * told (b0) when the task list cannot be parsed.
 */
interface x4 {
    val a: ParseErrorSink

    fun c(json: JSONObject, defaults: L7, context: c0?): r4?

    /** Hears that a task list could not be parsed. */
    interface ParseErrorSink {
        fun b0()
    }
}
