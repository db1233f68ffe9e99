// Shim: the DisposableEffectResult (Compose runtime 1.6.0, served) that NavHost's lifecycle-owner
// effect returns under the shrunk name J: disposing it does nothing.
package androidx.navigation.compose

import androidx.compose.runtime.DisposableEffectResult

class J : DisposableEffectResult {
    override fun dispose() {}
}
