// Shim: Compose foundation's LazyListScope (1.6.0, served) under its shrunk name f: j adds count items
// drawn by the composable item content (a shrunk d), typed by contentType; the items keep Compose's
// index keys.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

class f(@JvmField val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun j(count: Int, key: Any?, contentType: Function1<*, *>, itemContent: androidx.compose.runtime.internal.d) {
        val type = contentType as (Int) -> Any?
        scope.items(count, null, { type(it) }, itemContent.real as @Composable LazyItemScope.(Int) -> Unit)
    }
}
