// Shim: lifecycle-viewmodel-compose's LocalViewModelStoreOwner (2.6.2, served) under its shrunk name
// a: a(composer) is its current owner, or null.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.n
import androidx.lifecycle.ViewModelStoreOwner

object a {
    @JvmStatic
    fun a(composer: n): ViewModelStoreOwner? = composer.value { LocalViewModelStoreOwner.current }
}
