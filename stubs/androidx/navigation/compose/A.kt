// Shim: paging's cachedIn (paging-common 3.3.6, served) under the shrunk name A, as its compiled
// sharing step is called (flow, scope, started, replay): the PagingData flow cached in the view
// model's scope, so that recompositions and new collectors reuse its pages.
@file:JvmName("CachedInShim")

package androidx.navigation.compose

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

@Suppress("UNCHECKED_CAST")
fun A(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): Flow<PagingData<Any>> =
    (flow as Flow<PagingData<Any>>).cachedIn(scope)
