// Stand-in for DataStore's MutablePreferences under its shrunk name b: values by key g. a() is
// asMap() (a read-only copy), d(key, value) sets a value.
package androidx.datastore.preferences.core

class b(entries: Map<*, *>, startFrozen: Boolean) {
    private val values: MutableMap<Any?, Any?> = LinkedHashMap(entries)

    fun a(): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(values))

    fun d(key: g, value: Any?) {
        values[key] = value
    }
}
