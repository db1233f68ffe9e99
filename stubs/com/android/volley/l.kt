// Stand-in for the shrunk Volley Request (short name l): markDelivered and addMarker record its
// progress; b(response) hands a parsed response to its listener. Volley isn't in the build and
// nothing is fetched.
package com.android.volley

open class l {
    @JvmField
    var delivered = false

    @JvmField
    val markers: MutableList<String> = ArrayList()

    open fun markDelivered() {
        delivered = true
    }

    open fun addMarker(tag: String) {
        markers.add(tag)
    }

    open fun b(response: s) {}
}
