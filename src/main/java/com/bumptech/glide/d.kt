package com.bumptech.glide

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.inputmethod.ExtractedText
import androidx.core.content.ContextCompat
import androidx.compose.ui.text.F
import androidx.compose.ui.text.input.w
import java.util.Date

/** Static helpers. */
object d {
    /** The current time. */
    @JvmStatic
    fun u(): Date = Date()

    /** date as the statistics store it: "yyyy-MM-dd HH:mm:ss" in UTC. */
    @JvmStatic
    fun r(date: Date): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(date)

    /** The extracted text the keyboard is sent for a text field value: whole text and selection. */
    @JvmStatic
    fun G(value: w): ExtractedText {
        val extracted = ExtractedText()
        extracted.text = value.a_4.a
        extracted.startOffset = 0
        extracted.partialEndOffset = value.a_4.a.length
        extracted.partialStartOffset = -1
        extracted.selectionStart = F.e(value.b)
        extracted.selectionEnd = F.d(value.b)
        extracted.flags = if ('\n' in value.a_4.a) 0 else ExtractedText.FLAG_SINGLE_LINE
        return extracted
    }

    /** The drawable resource [resId] for [context] (e.g. a list's placeholder logo). */
    @JvmStatic
    fun v(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** The locales of [config], first the preferred one. */
    @JvmStatic
    fun y(config: Configuration): Locales = Locales(androidx.core.os.ConfigurationCompat.getLocales(config))

    /** A configuration's locale list: b(index) is the locale at index. */
    class Locales(private val list: androidx.core.os.LocaleListCompat) {
        fun b(index: Int): java.util.Locale? = list.get(index)
    }

    /**
     * The composable that the restart lambda androidx.navigation.compose.k (kind 0) calls again; the
     * first commit holds neither its body nor any code that makes its state t, so it draws nothing.
     */
    @JvmStatic
    fun a(state: androidx.navigation.compose.t, composer: androidx.compose.runtime.n, changed: Int) {
    }

    /**
     * The composable that the restart lambda androidx.navigation.compose.u (kind 4) calls again with
     * a modifier and two texts; the first commit holds neither its body nor a caller of u, so it
     * draws nothing.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.p_2, first: String?, second: String?, composer: androidx.compose.runtime.n, changed: Int) {
    }

    /**
     * navigation-compose's PopulateVisibleList (2.7.7, served, internal there): list gains each entry
     * of transitions while it is started and loses it once it stops.
     */
    @JvmStatic
    fun c(list: androidx.compose.runtime.snapshots.q, transitions: Collection<*>, composer: androidx.compose.runtime.n, changed: Int) {
        Class.forName("androidx.navigation.compose.DialogHostKt").getMethod(
            "PopulateVisibleList", List::class.java, Collection::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, list, transitions, composer.c, changed)
    }
}
