// Shim: DataStore's PreferenceDataStore under its shrunk name d: the preferences data store a
// (Q, built by the served PreferenceDataStoreFactory), handed on. Wrapping a d again wraps the
// same data store.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import androidx.datastore.core.Q

class d(@JvmField val a: Q) : DataStore<Preferences> by a {
    constructor(other: d) : this(other.a)
}
