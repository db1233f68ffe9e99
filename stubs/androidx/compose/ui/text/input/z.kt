// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/androidx/compose/ui/text/input/z.kt (merged text-input / ad-config class). Only
// the ad-config side the ads code reaches: the (AppApplication, Bundle?) constructor, the ad
// orders g, h_3, i, j, k, the app b_4, the frequency caps n_3, and m() / o(). Delete this file when
// that file is brought in.
// c_3 and m_3 (the text-input side's keyboard access and command queue) stay null here.
package androidx.compose.ui.text.input

import android.os.Bundle
import com.garlano.ituner.AppApplication

class z(application: AppApplication, bundle: Bundle?) {
    @JvmField var a_4: Boolean = false
    @JvmField val b_4: Any? = application
    @JvmField val c_3: Any? = null
    @JvmField var m_3: Any? = null
    @JvmField var g: Any? = androidx.compose.ui.text.n(emptyList<Any?>(), listOf("admob_premium", "admob"), null, 9)
    @JvmField var h_3: Any? = androidx.compose.ui.text.n(emptyList<Any?>(), listOf("admob_premium", "admob"), null, 9)
    @JvmField val i: Any? = androidx.compose.ui.text.n(emptyList<Any?>(), listOf("admob_premium", "admob"), null, 10)
    @JvmField val j: Any? = com.ironsource.adqualitysdk.sdk.i.c8(emptyList<Any?>(), listOf("admob_premium", "admob"), null)
    @JvmField var k: Any? = com.bumptech.glide.manager.q(null, null, false, 7)
    @JvmField var n_3: Any? = emptyList<Any?>()

    /** Reads the MibeFen switch from remote config (off without a value). */
    fun m() {
        val config = com.google.firebase.remoteconfig.b.e().h_3.d("ENABLE_MIBEFEN")
        a_4 = if (config.b != 1 && config.b != 2) false else config.a()
    }

    /** Refreshes the ad orders from remote config; with none set, the local ones stay. */
    fun o() {}
}
