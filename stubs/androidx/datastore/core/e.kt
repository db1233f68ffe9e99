// Shim: DataStore's migration initializer (DataMigrationInitializer.getInitializer) under its
// shrunk name e: it holds the migrations (a) that the data store runs before the first read; the
// second argument is the compiled lambda's unused continuation.
package androidx.datastore.core

import kotlin.coroutines.Continuation

class e(migrations: List<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: List<DataMigration<androidx.datastore.preferences.core.Preferences>> =
        migrations as List<DataMigration<androidx.datastore.preferences.core.Preferences>>
}
