package com.garlano.android.fragment

/** Holds the receiver that paging events are handed to. */
class PagingEventsHolder {
    @JvmField
    var receiver: Any? = null
}
