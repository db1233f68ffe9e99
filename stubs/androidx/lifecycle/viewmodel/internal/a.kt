// Shim: lifecycle-viewmodel's closeable view-model coroutine scope (shrunk name a): the scope of
// a ViewModel's viewModelScope, whose coroutines are cancelled when the view model is cleared.
package androidx.lifecycle.viewmodel.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class a(override val coroutineContext: CoroutineContext) : CoroutineScope
