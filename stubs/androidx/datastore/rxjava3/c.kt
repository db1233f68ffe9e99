// Shim: DataStore's RxDataStore under its shrunk name c, over a preferences data store (a) and
// the scope it runs in (b), built on the served DataStore and kotlinx-coroutines-rx3.
// a(transform) is updateDataAsync: transform gets the current preferences as a b and returns a
// Single of the new b, which is stored; the returned Single gives the stored preferences.
package androidx.datastore.rxjava3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.d
import androidx.datastore.preferences.core.g
import androidx.datastore.preferences.core.mutablePreferencesOf
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.n
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxSingle

class c(@JvmField val a: d, @JvmField val b: io.ktor.http.cio.a) {

    /** updateDataAsync(transform) */
    fun a(transform: n): io.reactivex.rxjava3.internal.operators.single.b =
        io.reactivex.rxjava3.internal.operators.single.b(
            rxSingle(b.b.minusKey(Job)) {
                a.updateData { current ->
                    val entries = LinkedHashMap<Any?, Any?>()
                    for ((key, value) in current.asMap()) entries[g(key.name)] = value
                    val updated = (transform.apply(androidx.datastore.preferences.core.b(entries, false)) as SingleSource<*>)
                        .await() as androidx.datastore.preferences.core.b
                    val stored = mutablePreferencesOf()
                    for ((key, value) in updated.a()) stored[(key as g).key] = value!!
                    stored as Preferences
                }
            },
            0
        )
}
