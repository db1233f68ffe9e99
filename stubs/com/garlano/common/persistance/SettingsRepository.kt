// CUT (lead): temporary stand-in for the first-commit file
// src/main/java/com/garlano/common/persistance/SettingsRepository.java (+ StoreUpdater), still left
// out: its DataStore and RxJava short names are missing. Same surface, kept in SharedPreferences:
// the defaults of IdentifierKey and RegisterDeviceSuccessKey are seeded once, then subject signals,
// and observe(key) reads a key after that signal. Delete this file when the real one comes in.
package com.garlano.common.persistance

import android.content.Context
import android.support.v4.media.d
import androidx.datastore.preferences.core.g
import io.reactivex.rxjava3.schedulers.Schedulers

class SettingsRepository(context: Context) {
    private val prefs = context.getSharedPreferences("appSettings2", Context.MODE_PRIVATE)

    @JvmField
    val subject = io.reactivex.rxjava3.processors.b<Any>()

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

    /** Stores a value under the key. */
    fun put(key: d, value: Boolean) {
        prefs.edit().putBoolean(name(key), value).apply()
    }
}
