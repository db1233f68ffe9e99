// Shim: DataStore's MutablePreferences under its shrunk name b, as the settings updaters see it:
// a map from keys (g) to values. a() is the map, d(key, value) sets a value; a frozen one refuses.
// androidx.datastore.rxjava3.c turns the served Preferences into one and back.
package androidx.datastore.preferences.core

class b(map: MutableMap<Any?, Any?>, private val frozen: Boolean) {
    private val entries: MutableMap<Any?, Any?> = map

    /** asMap() */
    fun a(): MutableMap<Any?, Any?> = entries

    /** set(key, value) */
    fun d(key: g, value: Any?) {
        check(!frozen) { "these preferences are frozen" }
        entries[key] = value
    }
}
