package androidx.media3.exoplayer

import android.support.v4.media.d
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.g
import io.reactivex.rxjava3.functions.n

/**
 * The value mapper of SettingsRepository.observe: maps the stored preferences to the value of
 * the key, or the key's default while nothing is stored under it.
 * Built by a paging fetcher it is that fetcher's UI receiver instead.
 */
class x0(@JvmField val a: Any?, @JvmField val b: d?) : n {
    /** A paging fetcher's UI receiver: the fetcher in a, its retry events in c. */
    @JvmField
    var c: Any? = null

    constructor(fetcher: Any?, events: Any?, flag: Boolean) : this(fetcher, null) {
        c = events
    }

    override fun apply(t: Any): Any = (t as Preferences)[(b!!.b_4 as g).key] ?: b!!.c_3!!
}
