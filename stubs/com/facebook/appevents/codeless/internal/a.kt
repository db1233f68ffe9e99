// Stand-in for the Facebook SDK's codeless event binding (short name a): the mapping read from
// JSON; nothing is bound or sent.
package com.facebook.appevents.codeless.internal

class a(
    @JvmField val eventName: String,
    @JvmField val path: List<c>,
    @JvmField val parameters: List<b>,
    @JvmField val activityName: String
)
