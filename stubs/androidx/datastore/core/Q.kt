// Shim: DataStore's DataStoreImpl under its shrunk name Q, built with the served
// PreferenceDataStoreFactory (androidx.datastore 1.1.1) from the storage, the migrations of the
// init tasks, the corruption handler and the scope. A handler that is not a
// ReplaceFileCorruptionHandler (e.g. io.perfmark.c kind 4) replaces nothing: a corrupt file then
// fails the read. data is handed out as the shrunk Flow type l.
package androidx.datastore.core

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class Q(storage: Storage<Preferences>, initTasks: List<*>, corruptionHandler: Any?, scope: CoroutineScope) :
    DataStore<Preferences> {

    @Suppress("UNCHECKED_CAST")
    private val inner: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        storage,
        corruptionHandler as? ReplaceFileCorruptionHandler<Preferences>,
        initTasks.flatMap { (it as e).a },
        scope
    )

    override val data: kotlinx.coroutines.flow.l<Preferences> =
        object : kotlinx.coroutines.flow.l<Preferences>, Flow<Preferences> by inner.data {}

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        inner.updateData(transform)
}
