package androidx.media3.exoplayer

import android.support.v4.media.d
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.g
import com.garlano.common.persistance.SettingsRepository
import io.reactivex.rxjava3.functions.n

/**
 * The value mapper of SettingsRepository.observe: maps the stored preferences to the value of
 * the key, or the key's default while nothing is stored under it.
 */
class x0(@JvmField val a: SettingsRepository, @JvmField val b: d) : n {
    override fun apply(t: Any): Any = (t as Preferences)[(b.b_4 as g).key] ?: b.c_3!!
}
