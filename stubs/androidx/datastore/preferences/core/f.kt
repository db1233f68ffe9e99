// Shim: the holder of DataStore's preferences serializer under its shrunk name f: a is the served
// PreferencesSerializer.
package androidx.datastore.preferences.core

import androidx.datastore.core.okio.OkioSerializer

object f {
    @JvmField
    val a: OkioSerializer<Preferences> = PreferencesSerializer
}
