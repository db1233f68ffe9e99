// Shim: navigation-compose's BackHandler restart lambda (shrunk name a): kind 0 composes the shrunk
// BackHandler (sidesheet.a.e) again with its arguments when its scope recomposes.
package androidx.navigation.compose.internal

import androidx.compose.runtime.n

class a(
    private val enabled: Boolean,
    private val onBack: () -> Unit,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        com.google.android.material.sidesheet.a.e(enabled, onBack, composer as n, androidx.compose.runtime.b.C(this.changed or 1))
        return Unit
    }
}
