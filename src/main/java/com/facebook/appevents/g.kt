package com.facebook.appevents

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.material3.Icon
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.n
import androidx.compose.runtime.remember
import io.reactivex.rxjava3.core.Observable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.preference.PreferenceManager
import androidx.compose.runtime.Composable
import androidx.navigation.compose.LocalOwnersProvider
import org.reactivestreams.Publisher

/**
 * Reads and writes the app's default SharedPreferences under a key given as a string resource id.
 * A null context reads as the default value and writes nothing. Writes use apply(), which stores
 * asynchronously.
 */
object g {
    private fun prefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun l(context: Context?, keyRes: Int, defaultValue: Boolean): Boolean {
        if (context == null) return defaultValue
        return prefs(context).getBoolean(context.getString(keyRes), defaultValue)
    }

    @JvmStatic
    fun m(context: Context?, keyRes: Int, defaultValue: Long): Long {
        if (context == null) return defaultValue
        return prefs(context).getLong(context.getString(keyRes), defaultValue)
    }

    @JvmStatic
    fun n(context: Context?, keyRes: Int, defaultValue: String): String {
        if (context == null) return defaultValue
        return prefs(context).getString(context.getString(keyRes), defaultValue) ?: defaultValue
    }

    @JvmStatic
    fun C(context: Context?, keyRes: Int, value: Boolean) {
        if (context == null) return
        prefs(context).edit().putBoolean(context.getString(keyRes), value).apply()
    }

    /**
     * Takes the key first, unlike its siblings.
     */
    @JvmStatic
    fun D(keyRes: Int, context: Context?, value: Int) {
        if (context == null) return
        prefs(context).edit().putInt(context.getString(keyRes), value).apply()
    }

    @JvmStatic
    fun E(context: Context?, keyRes: Int, value: Long) {
        if (context == null) return
        prefs(context).edit().putLong(context.getString(keyRes), value).apply()
    }

    @JvmStatic
    fun F(context: Context?, keyRes: Int, value: String?) {
        if (context == null) return
        prefs(context).edit().putString(context.getString(keyRes), value).apply()
    }

    /** Draws the drawable iconRes tinted with tint; the fourth argument is not read. */
    @JvmStatic
    fun b(modifier: Modifier, iconRes: Int, tint: Long, state: Any?, composer: n, changed: Int) = composer.run {
        Icon(painterResource(iconRes), null, modifier, Color(tint.toULong()))
    }

    /** The latest value of observable as a state of the composition, initial until it emits. */
    @JvmStatic
    fun G(observable: Observable<*>, initial: Any?, composer: n): State<Any?> = composer.value {
        val state = remember(observable) { mutableStateOf(initial) }
        DisposableEffect(observable) {
            val subscription = observable.subscribe { state.value = it }
            onDispose { subscription.dispose() }
        }
        state
    }

    /**
     * Clears the Moloco analytics database; the stand-in database (com.moloco.sdk.acm.db.h) holds
     * nothing, so there is nothing to clear.
     */
    @JvmStatic
    fun f(database: com.moloco.sdk.acm.db.h, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit

    /** b as a composable: draws iconRes tinted with tint; the fourth argument is not read. */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier, iconRes: Int, tint: Color, state: Any?) {
        Icon(painterResource(iconRes), null, modifier, tint)
    }

    /** The latest value of publisher (a Flowable) as a state of the composition, initial until it emits. */
    @Composable
    @JvmStatic
    fun G(publisher: Publisher<*>, initial: Any?): State<Any?> {
        val state = remember(publisher) { mutableStateOf(initial) }
        DisposableEffect(publisher) {
            val subscription = io.reactivex.rxjava3.core.Flowable.fromPublisher(publisher).subscribe { state.value = it }
            onDispose { subscription.dispose() }
        }
        return state
    }

    /** The key part named name. */
    @JvmStatic
    fun h(name: String): String = name

    /** value encoded in charset. */
    @JvmStatic
    fun g(charset: java.nio.charset.Charset, value: String): ByteArray = value.toByteArray(charset)

    /** Channel(capacity, onBufferOverflow) as compiled with defaults: mask bit 2 leaves out the overflow (SUSPEND). */
    @JvmStatic
    fun a(capacity: Int, overflow: Int, mask: Int): kotlinx.coroutines.channels.g = kotlinx.coroutines.channels.g(
        capacity,
        if (mask and 2 != 0) kotlinx.coroutines.channels.BufferOverflow.SUSPEND else kotlinx.coroutines.channels.BufferOverflow.values()[overflow]
    )

    /**
     * navigation-compose's LocalOwnersProvider (2.7.7, served): content runs with entry as its
     * lifecycle, view-model store and saved-state owner, its saveable state kept in holder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        entry: androidx.navigation.NavBackStackEntry, holder: androidx.compose.runtime.saveable.SaveableStateHolder,
        content: androidx.compose.runtime.internal.d, composer: n, changed: Int,
    ) = composer.run {
        entry.LocalOwnersProvider(holder, content.real as @Composable () -> Unit)
    }

    /** navigation-compose's SaveableStateProvider (2.7.7, served, private there): content keeps its saved state in holder. */
    @JvmStatic
    fun d(holder: androidx.compose.runtime.saveable.SaveableStateHolder, content: androidx.compose.runtime.internal.d, composer: n, changed: Int) {
        Class.forName("androidx.navigation.compose.NavBackStackEntryProviderKt").getMethod(
            "access\$SaveableStateProvider", androidx.compose.runtime.saveable.SaveableStateHolder::class.java,
            Function2::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, holder, content.real, composer.c, changed)
    }

    /** px in dp on this display. */
    @JvmStatic
    fun e(px: Int): Float = px / android.content.res.Resources.getSystem().displayMetrics.density
}
