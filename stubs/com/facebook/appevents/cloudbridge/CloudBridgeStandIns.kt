// Stand-ins for the Facebook SDK's Conversions API bridge names (shrunk) that the Obrazo
// BackgroundTask reads: the parameter enums and mappings (no mapping entries), the bridge
// credentials (unset until configured) and the event queue. Nothing is configured here.
package com.facebook.appevents.cloudbridge

enum class a(@JvmField val a: String) { USER_DATA("user_data") }

enum class i(@JvmField val a: String) { EVENT_NAME("event_name"), EVENT_TIME("event_time") }

class c(@JvmField val a: Int, @JvmField val b: Int)

class d(@JvmField val a: Int, @JvmField val b: Int)

class h(@JvmField val a: String?)

object e {
    @JvmField val a_4: Map<a, d> = emptyMap()
    @JvmField val b: Map<i, c> = emptyMap()
    @JvmField val c: Map<String, h> = emptyMap()

    /** A parameter value as the bridge sends it: unchanged. */
    @JvmStatic
    fun a(value: Any?, key: String): Any? = value
}

object g {
    /** Response codes whose body is read: the HTTP success codes. */
    @JvmField val a: Set<Int> = (200..299).toSet()

    lateinit var c: Credentials

    @JvmField var d: MutableList<Map<String, Any?>> = ArrayList()

    class Credentials(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String)
}
