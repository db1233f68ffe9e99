// Shim: paging's cachedIn sharing step under the shrunk name A: the PagingData flow shared in the
// view model's scope (shareIn, served kotlinx.coroutines) so that recompositions reuse its pages.
@file:JvmName("CachedInShim")

package androidx.navigation.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

fun <T> A(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): Flow<T> =
    flow.shareIn(scope, started, replay)
