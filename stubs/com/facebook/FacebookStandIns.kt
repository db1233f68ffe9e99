// Stand-ins for Facebook SDK shrunk names that the Obrazo BackgroundTask reaches: z is a
// Conversions API event (access token "dataset/path", body, custom events); h a task whose b
// does nothing. As a graph response (DelayedTask) c() gives its outcome and j its log tag.
package com.facebook

class z {
    @JvmField var b: String? = null
    @JvmField var c: org.json.JSONObject? = null
    @JvmField var e: Any? = null

    /** As a graph response (DelayedTask): its outcome, whose c is the request error (none: nothing is sent). */
    fun c(): Outcome = Outcome()

    class Outcome {
        @JvmField val c: Any? = null
    }

    companion object {
        /** The graph response's log tag. */
        @JvmField val j: String = "z"
    }
}

class h {
    fun b() {}
}
