// Stand-ins for Facebook SDK shrunk names that the Obrazo BackgroundTask reaches: z is a
// Conversions API event (access token "dataset/path", body, custom events); h a task whose b
// does nothing.
package com.facebook

class z {
    @JvmField var b: String? = null
    @JvmField var c: org.json.JSONObject? = null
    @JvmField var e: Any? = null
}

class h {
    fun b() {}
}
