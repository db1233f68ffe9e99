// Stand-in for DataStore's Preferences.Key under its shrunk name g: a key named by a string; two
// keys with the same name are equal. key is the served Preferences.Key of that name (keys compare
// by name only, so its value type does not matter).
package androidx.datastore.preferences.core

class g(@JvmField val a: String) {
    @Suppress("UNCHECKED_CAST")
    val key: Preferences.Key<Any>
        get() = stringPreferencesKey(a) as Preferences.Key<Any>

    override fun equals(other: Any?): Boolean = other is g && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a
}
