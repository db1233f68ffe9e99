// CUT (lead): temporary stand-in for the first-commit file
// src/main/java/com/garlano/common/persistance/SettingsRepository.java (+ StoreUpdater), still left
// out: its DataStore and RxJava short names are missing. Same surface, kept in SharedPreferences:
// the defaults of IdentifierKey and RegisterDeviceSuccessKey are seeded once, then subject signals,
// and observe(key) reads a key after that signal. dataStore (typed as the real file declares it) is
// an update store over the same SharedPreferences: a(transform) gives transform the stored values
// and writes back what it returns. Delete this file when the real one comes in.
package com.garlano.common.persistance

import android.content.Context
import android.support.v4.media.d
import androidx.datastore.preferences.core.g
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingsRepository(context: Context) {
    private val prefs = context.getSharedPreferences("appSettings2", Context.MODE_PRIVATE)

    @JvmField
    val subject = io.reactivex.rxjava3.processors.b<Any>()

    @JvmField
    val dataStore: androidx.datastore.rxjava3.c = object : androidx.datastore.rxjava3.c() {
        override fun a(transform: io.reactivex.rxjava3.functions.n) = io.reactivex.rxjava3.internal.operators.single.b(
            io.reactivex.rxjava3.core.Single.defer {
                val stored = prefs.all.entries.associate { (k, v) -> g(k) to v }
                @Suppress("UNCHECKED_CAST")
                transform.apply(androidx.datastore.preferences.core.b(stored, true)) as io.reactivex.rxjava3.core.SingleSource<Any>
            }.map { updated ->
                val editor = prefs.edit()
                for ((k, v) in (updated as androidx.datastore.preferences.core.b).a()) {
                    val name = (k as g).a
                    when (v) {
                        is Boolean -> editor.putBoolean(name, v)
                        is String -> editor.putString(name, v)
                        is Int -> editor.putInt(name, v)
                        is Long -> editor.putLong(name, v)
                        is Float -> editor.putFloat(name, v)
                    }
                }
                editor.apply()
                updated
            }, 0
        )
    }

    init {
        val editor = prefs.edit()
        val identifier = IdentifierKey.IDENTIFIER
        if (!prefs.contains(name(identifier))) editor.putString(name(identifier), identifier.c_3 as String)
        val registered = RegisterDeviceSuccessKey.REGISTER_DEVICE_SUCCESS
        if (!prefs.contains(name(registered))) editor.putBoolean(name(registered), false)
        editor.apply()
        subject.onNext(Unit)
    }

    private fun name(key: d): String = (key.b_4 as g).a

    /** The key's value, read once the defaults are seeded; emitted on the computation scheduler. */
    fun observe(key: d): io.reactivex.rxjava3.internal.operators.flowable.k =
        io.reactivex.rxjava3.internal.operators.flowable.k(
            subject.take(1).map { prefs.all[name(key)] ?: key.c_3!! }, Schedulers.computation(), 1
        )
}
