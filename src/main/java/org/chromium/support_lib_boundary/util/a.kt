package org.chromium.support_lib_boundary.util

import com.garlano.coreprovider.ads.domain.FrequencyRule
import org.json.JSONObject

object a {
    private val periods = listOf("session", "minutes", "hours", "days")

    /**
     * Parses one interstitial frequency cap, e.g. {"key": "all", "period": "hours", "duration": 1,
     * "cap": 2}; "all" (or "global": true) is the rule for every interstitial. Null when the
     * period is unknown or the cap is not positive.
     */
    @JvmStatic
    fun D(json: JSONObject): FrequencyRule? {
        val key = json.optString("key", "all")
        val period = periods.indexOf(json.optString("period", "session").lowercase()) + 1
        val cap = json.optInt("cap", 0)
        if (period == 0 || cap <= 0) return null
        return FrequencyRule(key, json.optBoolean("global", key == "all"), period, json.optLong("duration", 1L), cap)
    }

    /** Wraps an invocation handler as a proxy of the given interface (null for no handler). */
    @JvmStatic
    fun h(type: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? =
        handler?.let { java.lang.reflect.Proxy.newProxyInstance(a::class.java.classLoader, arrayOf(type), it) }

    /** Whether the file is there to be read (an existing plain file). */
    @JvmStatic
    fun r(file: java.io.File): Boolean = file.isFile

    /** The painter of a loaded drawable (drawn once into a bitmap), remembered per drawable; the stand-in plugins add nothing. */
    @JvmStatic
    fun H(drawable: android.graphics.drawable.Drawable, plugins: List<*>, composer: androidx.compose.runtime.n): androidx.compose.ui.graphics.painter.Painter =
        composer.value {
            androidx.compose.runtime.remember(drawable) {
                androidx.compose.ui.graphics.painter.BitmapPainter(androidx.versionedparcelable.a.H(drawable, null).image)
            }
        }
}
