package com.airbnb.lottie.network

import android.content.Context
import android.content.SharedPreferences
import com.garlano.mytunerlib.scan.items.registry.ItemType

/**
 * Merged by kind. Built from a Context: the library's sync client, where M(type) is the sync state
 * of one item type, whose b(timestamp) records when that type was last asked to refresh. Kind 24:
 * the app open load's link to its manager (b_4, an AppOpenManager). Kind 23: a consumer that hands
 * each item on to the processor b_4.
 */
class c private constructor(
    private val context: Context?,
    @JvmField val b_4: Any?,
    @JvmField val kind: Int,
) : io.reactivex.rxjava3.functions.Consumer<Any> {
    constructor(context: Context) : this(context, null, -1)

    constructor(b_4: Any?, kind: Int) : this(null, b_4, kind)

    private val prefs: SharedPreferences by lazy {
        context!!.getSharedPreferences("mytunerlib_sync", Context.MODE_PRIVATE)
    }

    fun M(type: ItemType): State = State(type)

    inner class State(@JvmField val type: ItemType) {
        /** Records timestamp (ms) as this type's last refresh request. */
        fun b(timestamp: Long) {
            prefs.edit().putLong("refresh_" + type.name, timestamp).apply()
        }

        /** The last refresh request (ms), or 0 when none. */
        fun a(): Long = prefs.getLong("refresh_" + type.name, 0L)
    }

    /** Kind 23: hands [item] on to the processor. */
    override fun accept(item: Any) {
        (b_4 as org.reactivestreams.Subscriber<Any>).onNext(item)
    }
}
