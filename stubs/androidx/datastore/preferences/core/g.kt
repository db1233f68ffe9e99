// Stand-in for DataStore's Preferences.Key under its shrunk name g: a key named by a string; two
// keys with the same name are equal.
package androidx.datastore.preferences.core

class g(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is g && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a
}
